package unnamed;

/**
 * Keeps a mutable static counter. The static block builds a Counter starting at 0.
 */
public abstract class CounterHolder {
    public static int counter;

    static {
        new Counter(0);
    }
}
