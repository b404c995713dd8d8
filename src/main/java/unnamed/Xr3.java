package unnamed;

/**
 * The single "no value" result that the obfuscated lambdas and composables return, as Kotlin's
 * {@code Unit} does. {@link #a}, {@link #INSTANCE} and {@link #VALUE} are the same object.
 */
public final class Xr3 {
    public static final Xr3 a = new Xr3();
    public static final Xr3 INSTANCE = a;
    public static final Xr3 VALUE = a;

    private Xr3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
