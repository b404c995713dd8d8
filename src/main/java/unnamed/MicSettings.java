package unnamed;

import java.util.Objects;

/** The input side's settings of a stored config, as the mic settings presenter loads them ({@link GainSettings}). */
public final class MicSettings extends GainSettings {
    public MicSettings(SettingState mergeSwitch, SettingState gainSwitch, SettingState gainMode, SettingState gainLevel) {
        super(mergeSwitch, gainSwitch, gainMode, gainLevel);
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
