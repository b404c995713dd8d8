package unnamed;

/**
 * A visitor of a depth-first walk (kotlin-reflect's {@code DFS.AbstractNodeHandler}): the walk
 * offers each node before its children ({@link #accepts}, false skips them) and after them
 * ({@link #offer}), then takes the handler's {@link #value}. By default every node's children are
 * walked and nothing is kept.
 */
public abstract class HolderBase {
    public boolean accepts(Object node) {
        return true;
    }

    public void offer(Object node) {
    }

    public Object value() {
        return null;
    }
}
