package unnamed;

/**
 * Picks which direction's configuration values of an audio session are read: the key
 * {@link MappingFlowCollector3} resolves each session with (as {@code FlowStateUpdater}'s key picks
 * the direction it reads and writes).
 */
public interface SessionSelector {
    Direction2 getKey();
}
