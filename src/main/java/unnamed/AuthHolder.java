package unnamed;

/** A holder that {@link AuthCodeExchangerContinuation} keeps across a suspension; no file reads a member of it. */
public interface AuthHolder {
}
