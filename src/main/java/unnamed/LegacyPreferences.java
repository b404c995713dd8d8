package unnamed;

/** Where the settings migration reads the old program's desktop settings from. */
public interface LegacyPreferences {
    PreferenceStore getStore();
}
