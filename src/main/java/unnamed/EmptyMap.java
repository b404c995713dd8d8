package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's shared empty map ({@code emptyMap()}): read-only and equal to any empty map. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
