package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A composable {@code when} over a closed set of cases that met none of them: as Compose's compiled
 * code does, the branch's group (its key) is opened and closed before the error is thrown.
 */
public final class WhenBranchErrors {
    private WhenBranchErrors() {
    }

    public static NoWhenBranchException noBranchMatched(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchException();
    }
}
