/*
 * Holds a single long in a volatile field, so writes are visible across threads.
 */
package unnamed;

public final class AtomicLongHolder {
    public volatile long value;
}
