/*
 * Disposable handle for one listener: dispose removes the stored function from the owner
 * registry's listeners collection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerSubscription implements Disposable {
    public final ListenerRegistry owner;
    public final Function1 listener;

    public ListenerSubscription(ListenerRegistry owner, Function1 listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.owner.listeners.remove(this.listener);
    }
}
