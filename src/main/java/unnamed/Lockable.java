/*
 * A pair of operations that take and release a lock.
 */
package unnamed;

public interface Lockable {
    void lock();

    void unlock();
}
