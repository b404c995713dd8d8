package unnamed;

/** Why an audio session failed. */
public interface SessionError {
}
