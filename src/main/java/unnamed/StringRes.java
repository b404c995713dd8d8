package unnamed;

/**
 * The strings of {@link Globals} that the first commit reads under the name StringRes (the program's one
 * string table under another name).
 */
public final class StringRes {
    public static final ImmediateFlow aboutHeader = Globals.aboutHeader;
    public static final ImmediateFlow aboutPrimarySubtitle = Globals.aboutPrimarySubtitle;
    public static final ImmediateFlow aboutPrimaryTitle = Globals.aboutPrimaryTitle;
    public static final ImmediateFlow aboutSecondarySubtitle = Globals.aboutSecondarySubtitle;
    public static final ImmediateFlow actionRowButton = Globals.actionRowButton;
    public static final ImmediateFlow actionRowTitle = Globals.actionRowTitle;
    public static final ImmediateFlow audioDevicesHeader = Globals.audioDevicesHeader;
    public static final ImmediateFlow cancel = Globals.cancel;
    public static final ImmediateFlow communityTitle = Globals.communityTitle;
    public static final ImmediateFlow emailTitle = Globals.emailTitle;
    public static final ImmediateFlow extraDevicesTitle = Globals.extraDevicesTitle;
    public static final ImmediateFlow faqTitle = Globals.faqTitle;
    public static final ImmediateFlow linksHeader = Globals.linksHeader;
    public static final ImmediateFlow linksLastSubtitle = Globals.linksLastSubtitle;
    public static final ImmediateFlow linksLastTitle = Globals.linksLastTitle;
    public static final ImmediateFlow maxLabel = Globals.maxLabel;
    public static final ImmediateFlow maxTitle = Globals.maxTitle;
    public static final ImmediateFlow minLabel = Globals.minLabel;
    public static final ImmediateFlow minTitle = Globals.minTitle;
    public static final ImmediateFlow privacyTitle = Globals.privacyTitle;
    public static final ImmediateFlow resetButtonDescription = Globals.resetButtonDescription;
    public static final ImmediateFlow resetButtonTitle = Globals.resetButtonTitle;
    public static final ImmediateFlow resetSwitchDescription = Globals.resetSwitchDescription;
    public static final ImmediateFlow resetSwitchTitle = Globals.resetSwitchTitle;
    public static final ImmediateFlow save = Globals.save;
    public static final ImmediateFlow sectionLastSubtitle = Globals.sectionLastSubtitle;
    public static final ImmediateFlow sectionLastTitle = Globals.sectionLastTitle;
    public static final ImmediateFlow sectionLeadSubtitle = Globals.sectionLeadSubtitle;
    public static final ImmediateFlow sectionLeadTitle = Globals.sectionLeadTitle;
    public static final ImmediateFlow sectionMiddleSubtitle = Globals.sectionMiddleSubtitle;
    public static final ImmediateFlow settingsItemTitle = Globals.settingsItemTitle;
    public static final ImmediateFlow statusDetail = Globals.statusDetail;
    public static final ImmediateFlow statusDetailAction = Globals.statusDetailAction;
    public static final ImmediateFlow statusError = Globals.statusError;
    public static final ImmediateFlow statusErrorAction = Globals.statusErrorAction;
    public static final ImmediateFlow statusNeutral = Globals.statusNeutral;
    public static final ImmediateFlow statusPending = Globals.statusPending;
    public static final ImmediateFlow statusPendingAction = Globals.statusPendingAction;
    public static final ImmediateFlow statusTitle = Globals.statusTitle;
    public static final ImmediateFlow statusWaiting = Globals.statusWaiting;
    public static final ImmediateFlow translationsSubtitle = Globals.translationsSubtitle;
    public static final ImmediateFlow translationsTitle = Globals.translationsTitle;
    public static final ImmediateFlow versionTitle = Globals.versionTitle;

    private StringRes() {
    }
}
