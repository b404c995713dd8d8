package unnamed;

import java.util.prefs.Preferences;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The program's old preferences: the java.util.prefs user node of the given name, opened on first
 * use. The JDK keeps user preferences under the java.util.prefs.userRoot setting (the home
 * directory unless it is set). The window state and the other settings the old program kept are
 * in this one node, so it is also the legacy store ({@link ServiceHolder3}).
 */
public class PreferenceAccess implements WindowStateStore, PreferencesStore, ServiceHolder3 {
    public final Lazy<Preferences> preferencesHolder;

    public PreferenceAccess(String nodeName) {
        this.preferencesHolder = LazyKt.lazy(() -> Preferences.userRoot().node(nodeName));
    }

    @Override
    public Preferences getPrefs() {
        return preferencesHolder.getValue();
    }

    @Override
    public String getString(String key) {
        return getPrefs().get(key, null);
    }

    /** The stored boolean; a stored value other than true or false reads as false. */
    @Override
    public Boolean getBoolean(String key) {
        return getString(key) == null ? null : getPrefs().getBoolean(key, false);
    }

    @Override
    public void putString(String key, String value) {
        getPrefs().put(key, value);
    }

    @Override
    public PreferenceStore getStore() {
        return this;
    }
}
