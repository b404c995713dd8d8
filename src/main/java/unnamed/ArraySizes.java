package unnamed;

/**
 * The length of a descriptor array (fields, oneofs) the generated code sizes its accessors by.
 */
public final class ArraySizes {
    private ArraySizes() {
    }

    public static int lengthOf(Object[] elements) {
        return elements.length;
    }
}
