package unnamed;

/** The kind of limit a session runs under. */
public interface SessionLimit {
}
