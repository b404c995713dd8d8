package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's shared empty map ({@code emptyMap()}): read-only and equal to any empty map. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    /** The same map under the other names its callers use. */
    public static final Map EMPTY = INSTANCE;
    public static final Map Empty = INSTANCE;

    private EmptyMap() {
    }
}
