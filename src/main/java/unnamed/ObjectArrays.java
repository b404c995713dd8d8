/*
 * Builds new arrays with two adjacent slots inserted or removed at an index, leaving the input
 * array unmodified.
 */
package unnamed;

public abstract class ObjectArrays {
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        int length = array.length + 2;
        Object[] result = new Object[length];
        TagList.copyInto(array, result, 0, index, 6);
        // Moves the tail starting at index two slots right, opening the gap filled below. index
        // must lie within 0 to array.length.
        System.arraycopy(array, index, result, index + 2, array.length - index);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        TagList.copyInto(array, result, 0, index, 6);
        // Drops the elements at index and index+1 and moves the tail left by two; index + 2 must
        // not exceed array.length.
        System.arraycopy(array, index + 2, result, index, array.length - (index + 2));
        return result;
    }
}
