package unnamed;

/** The companion of the microphone source enums. */
public final class AudioSourceCompanion {
}
