/*
 * Screen key that wraps a Marker6 origin and, in the constructor, converts it once through
 * ConverterUtil.fromLocal into resolvedConfig. Only the origin takes part in equals, hashCode and
 * toString, so two screens built from equal origins compare equal. The label is a fixed string.
 */
package unnamed;


public final class AudioOutputSettingsAndroidScreen implements Request2, Labeled5 {
    public final Marker6 parcelableConfigOrigin;
    public final SettingsScreenSource resolvedConfig;

    public AudioOutputSettingsAndroidScreen(Marker6 parcelableConfigOrigin) {
        this.parcelableConfigOrigin = parcelableConfigOrigin;
        // resolvedConfig is left out of equals and hashCode, so it must stay a pure function of
        // the origin for equal screens to stay interchangeable.
        this.resolvedConfig = ConverterUtil.fromLocal(parcelableConfigOrigin);
    }

    @Override
    public final String toString() {
        return "AudioOutputSettingsAndroidScreen(parcelableConfigOrigin=" + this.parcelableConfigOrigin + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes only the origin, matching equals; a null origin throws NullPointerException here.
        return this.parcelableConfigOrigin.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioOutputSettingsAndroidScreen)) {
            return false;
        }
        AudioOutputSettingsAndroidScreen audioOutputSettingsAndroidScreen = (AudioOutputSettingsAndroidScreen) obj;
        if (!Checks.areEqual(this.parcelableConfigOrigin, audioOutputSettingsAndroidScreen.parcelableConfigOrigin)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getLabel() {
        return "AUDIO_OUTPUT_SETTINGS";
    }
}
