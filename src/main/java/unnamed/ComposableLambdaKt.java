package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's remembered composable lambda (tracked), as the screens call it. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The same as {@link #rememberComposableLambda}, under the name some screens call it by. */
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
