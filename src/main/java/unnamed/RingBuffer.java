/*
 * A fixed array of 1000 slots with a separate size counter.
 */
package unnamed;

public final class RingBuffer {
    public final Slot[] items = new Slot[1000];
    public int size;
}
