package unnamed;

/**
 * An open-addressing set's storage (as the collection library's float set keeps it): one control
 * byte a slot packed into {@link #words}, the slot values in {@link #values}, and the slot count.
 */
public abstract class BaseFlagSet {
    public int capacity;
    public long[] words;
    public float[] values;
}
