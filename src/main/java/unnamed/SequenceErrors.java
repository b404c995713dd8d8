package unnamed;

/** Texts of the errors that sequence-based structures raise. */
public final class SequenceErrors {
    private SequenceErrors() {
    }

    /** prefix followed by the sequence's size, e.g. "Bad sequence size: 3". */
    public static String describe(ImType sequence, StringBuilder prefix) {
        return prefix.append(sequence.size()).toString();
    }

    public static String withSize(ImType sequence, StringBuilder prefix) {
        return describe(sequence, prefix);
    }
}
