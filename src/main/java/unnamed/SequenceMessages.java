package unnamed;

/** Texts of the errors that sequence-based structures raise (the same as {@link SequenceErrors}). */
public final class SequenceMessages {
    private SequenceMessages() {
    }

    /** prefix followed by the sequence's size, e.g. "Bad sequence size: 3". */
    public static String appendSize(ImType sequence, StringBuilder prefix) {
        return SequenceErrors.describe(sequence, prefix);
    }

    public static String appendSize(AsnSequenceReader sequence, StringBuilder prefix) {
        return SequenceErrors.describe((ImType) sequence, prefix);
    }

    public static String withSize(ImType sequence, StringBuilder prefix) {
        return SequenceErrors.describe(sequence, prefix);
    }
}
