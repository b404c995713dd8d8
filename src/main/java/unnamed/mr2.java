package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's {@code updateChangedFlags} under the short name its callers use. */
public final class mr2 {
    private mr2() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
