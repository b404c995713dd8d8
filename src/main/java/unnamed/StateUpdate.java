package unnamed;

/**
 * A state update as {@link OptionalFlow} receives it from its upstream flow: it passes each one on
 * and reads nothing of it.
 */
public interface StateUpdate {
}
