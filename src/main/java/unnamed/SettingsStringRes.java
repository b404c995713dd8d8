package unnamed;

/**
 * The strings of {@link Globals} that the first commit reads under the name SettingsStringRes (the program's one
 * string table under another name).
 */
public final class SettingsStringRes {
    public static final ImmediateFlow durationPickerDescription = Globals.durationPickerDescription;
    public static final ImmediateFlow durationPickerTitle = Globals.durationPickerTitle;
    public static final ImmediateFlow durationSectionTitle = Globals.durationSectionTitle;
    public static final ImmediateFlow durationSwitchDescription = Globals.durationSwitchDescription;
    public static final ImmediateFlow durationSwitchTitle = Globals.durationSwitchTitle;
    public static final ImmediateFlow mainSwitchDescription = Globals.mainSwitchDescription;
    public static final ImmediateFlow mainSwitchTitle = Globals.mainSwitchTitle;
    public static final ImmediateFlow optionSectionTitle = Globals.optionSectionTitle;
    public static final ImmediateFlow optionSwitchDescription = Globals.optionSwitchDescription;
    public static final ImmediateFlow optionSwitchHint = Globals.optionSwitchHint;
    public static final ImmediateFlow optionSwitchTitle = Globals.optionSwitchTitle;
    public static final ImmediateFlow resetSectionTitle = Globals.resetSectionTitle;

    private SettingsStringRes() {
    }
}
