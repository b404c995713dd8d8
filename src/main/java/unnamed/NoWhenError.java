package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/** The error a composable's {@code when} throws for a value none of its branches takes ({@link ComposeErrors#noWhenBranchMatched}). */
public final class NoWhenError {
    private NoWhenError() {
    }

    public static NoWhenBranchMatchedException create(Composer composer, int key, boolean isNode) {
        return ComposeErrors.noWhenBranchMatched(composer, key, isNode);
    }
}
