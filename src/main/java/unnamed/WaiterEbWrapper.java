/*
 * Holds one listener and prints it as WaiterEB followed by the listener in parentheses.
 */
package unnamed;

public final class WaiterEbWrapper {
    public final ItemClickListener waiter;

    public WaiterEbWrapper(ItemClickListener itemClickListener) {
        this.waiter = itemClickListener;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
