package unnamed;

/** The message for an error cause (none for null). */
public final class ErrorCauseTexts {
    private ErrorCauseTexts() {
    }

    public static String describe(ErrorCause cause) {
        if (cause instanceof PrimaryErrorCause) {
            return Coroutines.getString(Globals.primaryErrorMessage.getValue());
        }
        if (cause instanceof SecondaryErrorCause) {
            return Coroutines.getString(Globals.secondaryErrorMessage.getValue());
        }
        return "";
    }
}
