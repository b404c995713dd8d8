package unnamed;

import java.util.Collections;
import java.util.List;

/** ktor's path constants: {@code ROOT_PATH}, the segments of "/" (one empty segment). */
public final class UrlPaths {
    public static final List ROOT_SEGMENTS = Collections.singletonList("");
}
