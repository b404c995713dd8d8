package unnamed;

/**
 * The strings of {@link Globals} that the first commit reads under the name AboutStrings (the program's one
 * string table under another name).
 */
public final class AboutStrings {
    public static final ImmediateFlow currentVersionFormat = Globals.currentVersionFormat;
    public static final ImmediateFlow downloadLabel = Globals.downloadLabel;
    public static final ImmediateFlow fileButtonLabel = Globals.fileButtonLabel;
    public static final ImmediateFlow fileDetailsSubtitle = Globals.fileDetailsSubtitle;
    public static final ImmediateFlow fileDetailsTitle = Globals.fileDetailsTitle;
    public static final ImmediateFlow fileTitle = Globals.fileTitle;
    public static final ImmediateFlow idleStatusText = Globals.idleStatusText;
    public static final ImmediateFlow newVersionFormat = Globals.newVersionFormat;
    public static final ImmediateFlow notesTitle = Globals.notesTitle;
    public static final ImmediateFlow readyButtonLabel = Globals.readyButtonLabel;
    public static final ImmediateFlow readyTitle = Globals.readyTitle;
    public static final ImmediateFlow statusTitle = Globals.statusTitle;

    private AboutStrings() {
    }
}
