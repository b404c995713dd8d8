package unnamed;

/** A request that {@link AuthCodeExchangerContinuation} keeps across a suspension; no file reads a member of it. */
public interface AuthRequest {
}
