package unnamed;

/** A response that {@link SuspendContinuation10} keeps across a suspension; no file reads a member of it. */
public interface AuthResponse {
}
