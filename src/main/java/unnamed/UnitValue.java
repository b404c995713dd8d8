package unnamed;

/**
 * The single "no value" result that the code's lambdas and coroutine state machines return, as
 * Kotlin's {@code Unit} does. {@link #INSTANCE} and {@link #instance} are the same object.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
