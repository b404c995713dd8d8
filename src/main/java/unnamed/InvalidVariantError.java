package unnamed;

import androidx.compose.runtime.Composer;

/** The error a composable throws for a state or variant it has no branch for. */
public final class InvalidVariantError {
    private InvalidVariantError() {
    }

    /** {@link #create} under the name the update window calls. */
    public static RuntimeException of(Composer composer, int key, boolean node) {
        return create(composer, key, node);
    }

    public static RuntimeException create(Composer composer, int key, boolean node) {
        return new NoWhenBranchException();
    }
}
