package unnamed;

/**
 * An event that a {@link LifecycleListener} accepts.
 */
public interface ListenerEvent {
}
