/*
 * Returns the single shared AudioSettingsSerializer3 instance as this type's ValueSerializer.
 */
package unnamed;

public final class AudioSettingsCompanion {

    public final ValueSerializer serializer() {
        return AudioSettingsSerializer3.INSTANCE;
    }
}
