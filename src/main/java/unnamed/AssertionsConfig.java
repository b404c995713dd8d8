package unnamed;

/** Whether assertions are on for the program's classes, as Kotlin's generated assert checks read it. */
public final class AssertionsConfig {
    public static final boolean ENABLED = kotlin._Assertions.ENABLED;

    private AssertionsConfig() {
    }
}
