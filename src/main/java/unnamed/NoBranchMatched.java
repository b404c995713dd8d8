package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * A composable {@code when} that matched no branch: the generated code opens and closes the
 * branch's group (key), as for any other branch, then throws what this returns.
 */
public final class NoBranchMatched {
    private NoBranchMatched() {
    }

    public static NoWhenBranchMatchedException create(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
