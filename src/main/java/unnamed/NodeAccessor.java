package unnamed;

/**
 * Element access on the descriptor arrays (message types, nested types) the generated code reads.
 */
public final class NodeAccessor {
    private NodeAccessor() {
    }

    public static Object elementAt(Object[] elements, int index) {
        return elements[index];
    }
}
