package unnamed;

/** What the language screen ({@link SettingsComponents}) hands its presenter ({@link LanguageScreen}). */
public interface LanguageEvent {
}
