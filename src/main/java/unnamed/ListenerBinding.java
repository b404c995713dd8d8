/*
 * A node that adds itself to a HandlerDispatcher's handlers on attach and removes itself on
 * detach. isEnabled always returns false.
 */
package unnamed;

public final class ListenerBinding extends ModifierNode {
    public HandlerDispatcher source;

    public ListenerBinding(HandlerDispatcher source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onAttach() {
        HandlerDispatcher dispatcher = this.source;
        // Removing before adding keeps a repeated attach from leaving this node in the collection
        // twice.
        if (dispatcher instanceof HandlerDispatcher) {
            dispatcher.handlers.remove(this);
        }
        dispatcher.handlers.add(this);
        this.source = dispatcher;
    }

    @Override
    public final void onDetach() {
        HandlerDispatcher dispatcher = this.source;
        if (dispatcher instanceof HandlerDispatcher) {
            dispatcher.handlers.remove(this);
        }
    }
}
