package unnamed;

import androidx.compose.runtime.ComposerKt;

/** Compose's runtime error: throws an IllegalStateException naming a Compose runtime fault. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static Void composeRuntimeError(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
