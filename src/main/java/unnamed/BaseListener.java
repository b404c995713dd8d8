package unnamed;

/**
 * A listener ({@link LifecycleListener} adds its lifecycle and single events).
 */
public interface BaseListener {
}
