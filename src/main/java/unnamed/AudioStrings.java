package unnamed;

/**
 * The strings of {@link Globals} that the first commit reads under the name AudioStrings (the program's one
 * string table under another name).
 */
public final class AudioStrings {
    public static final ImmediateFlow audioScreenTitle = Globals.audioScreenTitle;
    public static final ImmediateFlow equalizerModeLabel = Globals.equalizerModeLabel;
    public static final ImmediateFlow firstModeLabel = Globals.firstModeLabel;
    public static final ImmediateFlow gainValueFormat = Globals.gainValueFormat;
    public static final ImmediateFlow hearingModeLabel = Globals.hearingModeLabel;
    public static final ImmediateFlow mergeSummary = Globals.mergeSummary;
    public static final ImmediateFlow mergeTitle = Globals.mergeTitle;
    public static final ImmediateFlow sourceHintFormat = Globals.sourceHintFormat;

    private AudioStrings() {
    }
}
