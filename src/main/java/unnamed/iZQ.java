package unnamed;

import androidx.compose.runtime.Composer;

/** A composable {@code when} that matched no branch ({@link NoBranchMatched}), under the name the buttons call. */
public final class iZQ {
    private iZQ() {
    }

    public static RuntimeException a(Composer composer, int key, boolean isNode) {
        return NoBranchMatched.create(composer, key, isNode);
    }
}
