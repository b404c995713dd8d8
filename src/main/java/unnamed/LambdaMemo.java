package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's remembered composable lambda ({@link ComposableLambdaKt#rememberComposableLambda}). */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static <T> T create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
