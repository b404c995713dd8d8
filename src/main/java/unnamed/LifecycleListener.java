/*
 * Listener told about lifecycle steps and about individual events.
 */
package unnamed;

public interface LifecycleListener
        extends BaseListener {
    void begin();

    void finish();

    void flushPending();

    void discard();

    void accept(ListenerEvent event);
}
