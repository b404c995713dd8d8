package unnamed;

import java.util.prefs.Preferences;

/**
 * The old preferences (before the JSON settings) as the migrations read them: a key's string or
 * boolean, null where the key was never stored.
 */
public interface PreferenceStore {
    String getString(String key);

    Boolean getBoolean(String key);

    void putString(String key, String value);

    /** The preferences node itself. */
    Preferences getPrefs();
}
