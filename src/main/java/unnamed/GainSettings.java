package unnamed;

/**
 * The input side's settings as the mic settings screen draws them: noise suppression
 * ({@link #mergeSwitch}, also its {@link #state}) and the gain (on or off, its mode and level), each
 * with whether the stored config sets it ({@link MicSettings} is the one loaded).
 */
public abstract class GainSettings {
    public final SettingState mergeSwitch;
    public final SettingState gainSwitch;
    public final SettingState gainMode;
    public final SettingState gainLevel;
    /** Another name of {@link #mergeSwitch}. */
    public final SettingState state;

    protected GainSettings(SettingState mergeSwitch, SettingState gainSwitch, SettingState gainMode, SettingState gainLevel) {
        this.mergeSwitch = mergeSwitch;
        this.gainSwitch = gainSwitch;
        this.gainMode = gainMode;
        this.gainLevel = gainLevel;
        this.state = mergeSwitch;
    }
}
