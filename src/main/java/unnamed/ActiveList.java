/*
 * Acts as the head node of a circular list of KeyBase nodes, and reports itself as a state that is
 * always active, never removed, and whose list is itself. describe walks the ring and prints only
 * the HandlerNode entries. toString uses that view only when DebugFlags.debugEnabled is set.
 */
package unnamed;

public final class ActiveList extends KeyBase implements IncompleteState {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ActiveList getList() {
        return this;
    }

    public final String describe(String name) {
        StringBuilder stringBuilder = new StringBuilder("List{");
        stringBuilder.append(name);
        stringBuilder.append("}[");
        boolean first = true;
        // Walks the circular list from the node after this head until it comes back to this head.
        // Only HandlerNode nodes are printed, comma-separated.
        KeyBase node = (KeyBase) KeyBase.NEXT.get(this);
        while (true) {
            // Reaching this head again ends the walk after one lap, and the head itself is never
            // printed.
            if (Equality.areEqual(node, this)) {
                break;
            }
            if (node instanceof HandlerNode) {
                // first keeps a comma from appearing before the first printed node, so a ring with
                // no HandlerNode prints as List{name}[].
                if (first) {
                    first = false;
                } else {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(node);
            }
            node = node.getNext();
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final String toString() {
        if (DebugFlags.debugEnabled) {
            return describe("Active");
        }
        return super.toString();
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }
}
