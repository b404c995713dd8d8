package unnamed;

/** {@link ComposableLambdas#rememberLambda} (a remembered composable lambda), under the name the confirm dialog calls. */
public final class LambdaHelper {
    private LambdaHelper() {
    }

    public static ComposableFunction composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
