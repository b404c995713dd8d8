package unnamed;

import io.ktor.http.URLParserKt;
import java.util.List;

/** ktor's path constants: {@code ROOT_PATH}, the segments of "/" (one empty segment). */
public final class UrlPaths {
    public static final List ROOT_SEGMENTS = URLParserKt.getROOT_PATH();
}
