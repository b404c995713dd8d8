package unnamed;

/** Whether the code's internal assertions run: Kotlin's {@code _Assertions.ENABLED} (the JVM's -ea). */
public final class AssertionFlags {
    public static final boolean ENABLED = kotlin._Assertions.ENABLED;
    public static final boolean enabled = ENABLED;

    private AssertionFlags() {
    }
}
