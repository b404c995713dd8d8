/*
 * Holds one SettingsStore, given at construction and never reassigned.
 */
package unnamed;

public final class ConfigHolder10 {
    public final SettingsStore settings;

    public ConfigHolder10(SettingsStore settings2) {
        this.settings = settings2;
    }
}
