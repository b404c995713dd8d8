package unnamed;

/** The single "no value" result some lambdas and flow steps return, as Kotlin's {@code Unit} does. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
