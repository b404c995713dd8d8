package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's {@code rememberComposableLambda} under the names the composables call it by: a
 * remembered composable lambda under the given key ({@link ComposableFunction#remember}).
 * The first commit's sample screens that once stood under this name are {@link SampleLambdas}.
 */
public abstract class ComposableLambdas {
    public static ComposableFunction rememberLambda(int key, Object block, Object composer) {
        return ComposableFunction.remember(key, block, (Composer) composer);
    }

    public static ComposableFunction lambda(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableFunction remember(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableFunction create(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableFunction composable(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableFunction composableLambda(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }
}
