package unnamed;

/**
 * A change to the program's settings that a settings screen asks for (e.g. {@link SetAutoStopHostingAction}).
 */
public interface SettingsAction {
}
