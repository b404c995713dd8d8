package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's {@code mapOf(pairs)}. */
public final class MapsOf {
    private MapsOf() {
    }

    public static Map of(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
