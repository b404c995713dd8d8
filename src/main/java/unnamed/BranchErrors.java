package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** {@link ComposeErrors#noWhenBranchMatched}, under the name some screens give it. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static NoWhenBranchMatchedException noWhenBranch(Composer composer, int key, boolean isNode) {
        return ComposeErrors.noWhenBranchMatched(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException unexpected(Composer composer, int key, boolean isNode) {
        return ComposeErrors.noWhenBranchMatched(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException unmatched(Composer composer, int key, boolean isNode) {
        return ComposeErrors.noWhenBranchMatched(composer, key, isNode);
    }
}
