package unnamed;

/**
 * The strings of {@link Globals} that the first commit reads under the name StringKeys (the program's one
 * string table under another name).
 */
public final class StringKeys {
    public static final ImmediateFlow buttonTitle = Globals.buttonTitle;
    public static final ImmediateFlow compactLabel = Globals.compactLabel;
    public static final ImmediateFlow highlightedLabel = Globals.highlightedLabel;
    public static final ImmediateFlow primaryButtonText = Globals.primaryButtonText;
    public static final ImmediateFlow secondaryButtonText = Globals.secondaryButtonText;
    public static final ImmediateFlow standardLabel = Globals.standardLabel;

    private StringKeys() {
    }
}
