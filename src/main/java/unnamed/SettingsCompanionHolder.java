/*
 * Gives access to serializer(), which always returns the shared SettingsSerializer instance.
 */
package unnamed;

public final class SettingsCompanionHolder {
    public final ValueSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
