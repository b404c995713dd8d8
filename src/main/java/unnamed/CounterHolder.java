/*
 * Holds a shared static counter and a per-instance count, and builds a Counter with 0 at class
 * load.
 */
package unnamed;

public abstract class CounterHolder {
    public static int counter;
    public int count;

    static {
        new Counter(0);
    }
}
