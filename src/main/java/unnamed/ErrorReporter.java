package unnamed;

public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();
}
