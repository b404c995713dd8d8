package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose's {@code updateChangedFlags}: turns the changed flags a group was called with into the ones
 * its restart passes on (a "same" bit is kept only where the value is static).
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
