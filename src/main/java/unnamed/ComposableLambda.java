package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda under the name the composables use for it: one built under a key
 * ({@link ComposableFunction}), or remembered in composition ({@link #composableLambda}). The
 * first commit's restart lambda that stood under this name, built by nothing, is
 * {@link RenderFunctionRestart}.
 */
public class ComposableLambda extends ComposableFunction {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public static ComposableFunction composableLambda(int key, Object block, Object composer) {
        return ComposableFunction.remember(key, block, (Composer) composer);
    }

    /** {@link #composableLambda} under the name the hosting screen calls it by. */
    public static ComposableFunction rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableFunction.remember(key, block, (Composer) composer);
    }

    /** {@link #composableLambda} under the name other composables call it by. */
    public static ComposableFunction create(int key, Object block, Object composer) {
        return ComposableFunction.remember(key, block, (Composer) composer);
    }

    /** {@link #composableLambda} under the name the Markdown code block calls it by, the composer first. */
    public static Function2 lambda(Object composer, int key, Object block) {
        return ComposableFunction.remember(key, block, (Composer) composer);
    }
}
