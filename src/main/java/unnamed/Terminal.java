package unnamed;

/**
 * Where a command writes its help and messages.
 */
public interface Terminal {
    /** Writes text as it is, to standard error when err is set, otherwise to standard output. */
    void print(String text, boolean err);

    /** The line separator output lines end in. */
    String lineSeparator();
}
