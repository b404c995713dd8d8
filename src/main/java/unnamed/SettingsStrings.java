package unnamed;

/**
 * The strings of {@link Globals} that the first commit reads under the name SettingsStrings (the program's one
 * string table under another name).
 */
public final class SettingsStrings {
    public static final ImmediateFlow gainSummary = Globals.gainSummary;
    public static final ImmediateFlow gainTitle = Globals.gainTitle;
    public static final ImmediateFlow micName = Globals.micName;
    public static final ImmediateFlow sourceSummary = Globals.sourceSummary;
    public static final ImmediateFlow sourceTitle = Globals.sourceTitle;
    public static final ImmediateFlow switchSourceFormat = Globals.switchSourceFormat;

    private SettingsStrings() {
    }
}
