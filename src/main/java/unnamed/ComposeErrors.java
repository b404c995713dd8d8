package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/** The error a Kotlin exhaustive {@code when} raises inside a composable, after closing its group. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** The same as {@link #noWhenBranchMatched}. */
    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int key, boolean isNode) {
        return noWhenBranchMatched(composer, key, isNode);
    }
}
