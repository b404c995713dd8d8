package unnamed;

public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    /** Runs a report: the block hands the failure to the log's reporting ({@link Logger3#log}). */
    public static void report(kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
