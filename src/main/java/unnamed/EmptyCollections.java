package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Kotlin's shared empty collections, as the callers name them. */
public final class EmptyCollections {
    public static final Map EMPTY_MAP = Collections.emptyMap();
    public static final List LIST = Collections.emptyList();

    private EmptyCollections() {
    }
}
