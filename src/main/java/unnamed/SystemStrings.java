package unnamed;

/** Strings of the system the program runs on. */
public final class SystemStrings {
    /** The line separator of the system (System.lineSeparator()). */
    public static final String LINE_SEPARATOR = System.lineSeparator();

    private SystemStrings() {
    }
}
