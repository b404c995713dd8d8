package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's empty set, for Java callers. */
public final class EmptySets {
    private EmptySets() {
    }

    public static final Set EMPTY = SetsKt.emptySet();
}
