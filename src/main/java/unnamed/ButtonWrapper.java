package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Composes slot content (a composable lambda) in place, as the last child of the node being composed. */
public final class ButtonWrapper {
    private ButtonWrapper() {
    }

    /**
     * Invokes {@code content} with {@code changed} as its changed flags; with {@code endNode}, then closes
     * the node it was composed in (the caller's row or column).
     */
    public static void render(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
