package unnamed;

/** The size error of a sequence-based structure, under the name some structures call it by. */
public final class SizeMessages {
    private SizeMessages() {
    }

    /** prefix followed by the sequence's size, e.g. "Bad sequence size: 4". */
    public static String append(ImType sequence, StringBuilder prefix) {
        return SequenceErrors.describe(sequence, prefix);
    }
}
