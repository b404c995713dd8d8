package unnamed;

/** Whose audio settings the audio settings header shows, as its UI names it ({@link SessionValue}). */
public interface SettingsSource {
}
