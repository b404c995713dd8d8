package unnamed;

/**
 * A snapshot of a state, held by a {@link StateHolder7}.
 */
public interface StateSnapshot {
}
