package unnamed;

/**
 * The strings of {@link Globals} that the first commit reads under the name LocalStrings (the program's one
 * string table under another name).
 */
public final class LocalStrings {
    public static final ImmediateFlow confirmMessage = Globals.confirmMessage;
    public static final ImmediateFlow confirmTitle = Globals.confirmTitle;
    public static final ImmediateFlow okLabel = Globals.okLabel;

    private LocalStrings() {
    }
}
