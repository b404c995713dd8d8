package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The failure a composable throws where a value reaches a branch its {@code when} does not cover
 * (Kotlin's NoWhenBranchMatchedException), after the empty group the Compose compiler emits with
 * the branch's key.
 */
public final class ComposeFailures {
    private ComposeFailures() {
    }

    public static RuntimeException unexpectedBranch(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
