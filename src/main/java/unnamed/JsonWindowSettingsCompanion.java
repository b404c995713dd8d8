package unnamed;

/** {@link JsonWindowSettings}' companion: its serializer. */
public final class JsonWindowSettingsCompanion {
    public ValueSerializer serializer() {
        return PreferencesStateSerializer.INSTANCE;
    }
}
