package unnamed;

/**
 * One audio session, as the audio settings screens look up its own settings
 * ({@link AudioSession}); equal lookups name the same session.
 */
public interface AudioSessionLookup {
}
