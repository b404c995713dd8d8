package unnamed;

/**
 * Base of the listener classes ({@link ListenerBase}).
 */
public abstract class ListenerParent {
}
