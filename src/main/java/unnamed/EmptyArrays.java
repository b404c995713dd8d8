package unnamed;

public abstract class EmptyArrays {

    public static final int[] EMPTY_INTS;

    static {
        // The IntVector instance is discarded; only the empty array is kept.
        new IntVector(0);
        EMPTY_INTS = new int[0];
    }
}
