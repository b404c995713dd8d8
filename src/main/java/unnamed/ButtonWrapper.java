package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes slot content (a composable lambda) in place, then ends the node or group it sits in. */
public final class ButtonWrapper {
    private ButtonWrapper() {
    }

    /**
     * Invokes {@code content} with {@code changed} as its changed flags, then ends the caller's current node
     * ({@code isNode}) or group, as {@link ComposerImpl#end(boolean)} does.
     */
    public static void render(int changed, Function2 content, ComposerImpl composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
