package unnamed;

/** A saved local of {@link SuspendContinuation11} (exchangeAuthorizationCode) kept across a suspension; no file reads a member of it. */
public interface Checkpoint {
}
