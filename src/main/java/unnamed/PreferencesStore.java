package unnamed;

/** The old preferences the settings migration reads. */
public interface PreferencesStore extends PreferenceStore {
}
