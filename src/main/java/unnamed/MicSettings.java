package unnamed;

import java.util.Objects;

/**
 * The input side's settings as the mic settings screen shows them: noise suppression
 * ({@link #mergeSwitch}, also its {@link #state}) and the gain (on or off, its mode and level), each
 * with whether the stored config sets it.
 */
public final class MicSettings {
    public final SettingState mergeSwitch;
    public final SettingState gainSwitch;
    public final SettingState gainMode;
    public final SettingState gainLevel;
    /** Another name of {@link #mergeSwitch}. */
    public final SettingState state;

    public MicSettings(SettingState mergeSwitch, SettingState gainSwitch, SettingState gainMode, SettingState gainLevel) {
        this.mergeSwitch = mergeSwitch;
        this.gainSwitch = gainSwitch;
        this.gainMode = gainMode;
        this.gainLevel = gainLevel;
        this.state = mergeSwitch;
    }

    /** The settings a stored input config gives, with the defaults for what it leaves unset. */
    public static MicSettings of(PartialAudioSessionConfigValues values) {
        AudioSessionConfigValues full = values.withDefaults();
        DomainFormat noise = values.micNoise;
        DomainVolume volume = values.micVolume;
        return new MicSettings(
                new SettingState(full.micNoise.isEnabled, noise != null && noise.isEnabled != null),
                new SettingState(full.micVolume.isEnabled, volume != null && volume.isEnabled != null),
                new SettingState(full.micVolume.mode, volume != null && volume.mode != null),
                new SettingState(new GainLevel(full.micVolume.gain), volume != null && volume.gain != null));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MicSettings)) {
            return false;
        }
        MicSettings that = (MicSettings) other;
        return mergeSwitch.equals(that.mergeSwitch) && gainSwitch.equals(that.gainSwitch) && gainMode.equals(that.gainMode) && gainLevel.equals(that.gainLevel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mergeSwitch, gainSwitch, gainMode, gainLevel);
    }

    @Override
    public String toString() {
        return "MicSettings(noise=" + mergeSwitch + ", gain=" + gainSwitch + ", mode=" + gainMode + ", level=" + gainLevel + ")";
    }
}
