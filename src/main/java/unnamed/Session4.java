package unnamed;

/**
 * A session that a {@link ValueProvider2} provides.
 */
public interface Session4 {
    /** The session's updates, which {@link CombineFlowsKt#combineFlows} combines over a session list. */
    kotlinx.coroutines.flow.Flow<Object> getUpdates();
}
