package unnamed;

/**
 * The owner that {@link FlagCollectorContinuation} (a collector of a Boolean flag) is made for and
 * keeps; it calls nothing on it, so no member is known.
 */
public final class SessionRunner {
}
