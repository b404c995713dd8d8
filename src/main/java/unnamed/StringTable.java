package unnamed;

/**
 * The strings of {@link Globals} that the first commit reads under the name StringTable (the program's one
 * string table under another name).
 */
public final class StringTable {
    public static final ImmediateFlow confirmLabel = Globals.confirmLabel;
    public static final ImmediateFlow dismissLabel = Globals.dismissLabel;

    private StringTable() {
    }
}
