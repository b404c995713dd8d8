package unnamed;

/** The listener that ignores everything. */
public final class NoOpPausableState implements PausableState {
}
