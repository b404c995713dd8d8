package unnamed;

/**
 * The Kotlin object whose lambda rendering ({@code renderLambdaToString}, the standard library's
 * {@link kotlin.jvm.internal.Reflection}) the analytics SDK's shaded lambda base
 * ({@link LambdaBase2}) inlines; the base only touches the instance.
 */
public final class Diagnostics {
    public static final Diagnostics INSTANCE = new Diagnostics();

    private Diagnostics() {
    }
}
