package unnamed;

/**
 * The strings of {@link Globals} that the first commit reads under the name ResourceStrings (the program's one
 * string table under another name).
 */
public final class ResourceStrings {
    public static final ImmediateFlow ACTION_LABEL = Globals.ACTION_LABEL;
    public static final ImmediateFlow ERROR_TEXT = Globals.ERROR_TEXT;
    public static final ImmediateFlow HEADER_CAPTION = Globals.HEADER_CAPTION;
    public static final ImmediateFlow HEADER_SUBTITLE = Globals.HEADER_SUBTITLE;
    public static final ImmediateFlow HEADER_TITLE = Globals.HEADER_TITLE;
    public static final ImmediateFlow primaryText = Globals.primaryText;
    public static final ImmediateFlow secondaryText = Globals.secondaryText;

    private ResourceStrings() {
    }
}
