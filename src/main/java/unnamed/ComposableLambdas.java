package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Compose's {@code rememberComposableLambda} under the names the composables call it by: a
 * remembered, trackable composable lambda under the given key ({@link ComposableLambdaFactory}).
 * The first commit's sample screens that once stood under this name are {@link SampleLambdas}.
 */
public abstract class ComposableLambdas {
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.create(key, block, (Composer) composer);
    }

    public static ComposableLambda lambda(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda composable(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }
}
