package unnamed;

/**
 * The strings of {@link Globals} that the first commit reads under the name SharedStringRes (the program's one
 * string table under another name).
 */
public final class SharedStringRes {
    public static final ImmediateFlow aboutSecondaryTitle = Globals.aboutSecondaryTitle;
    public static final ImmediateFlow linksLeadSubtitle = Globals.linksLeadSubtitle;
    public static final ImmediateFlow linksLeadTitle = Globals.linksLeadTitle;
    public static final ImmediateFlow outputOptionsSubtitle = Globals.outputOptionsSubtitle;
    public static final ImmediateFlow outputOptionsTitle = Globals.outputOptionsTitle;
    public static final ImmediateFlow outputSettingsSubtitle = Globals.outputSettingsSubtitle;
    public static final ImmediateFlow outputSettingsTitle = Globals.outputSettingsTitle;
    public static final ImmediateFlow sectionHeader = Globals.sectionHeader;
    public static final ImmediateFlow sectionMiddleTitle = Globals.sectionMiddleTitle;
    public static final ImmediateFlow statusMissing = Globals.statusMissing;
    public static final ImmediateFlow supportHeader = Globals.supportHeader;
    public static final ImmediateFlow toggleSubtitle = Globals.toggleSubtitle;
    public static final ImmediateFlow toggleTitle = Globals.toggleTitle;

    private SharedStringRes() {
    }
}
