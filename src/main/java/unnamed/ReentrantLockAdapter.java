package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** The lock a {@link SessionState3} computes under (kotlin-reflect's DefaultSimpleLock over a ReentrantLock). */
public class ReentrantLockAdapter {
    public final Lock lock;

    public ReentrantLockAdapter() {
        this(new ReentrantLock());
    }

    public ReentrantLockAdapter(Lock lock) {
        this.lock = lock;
    }

    public void lock() {
        this.lock.lock();
    }

    public void unlock() {
        this.lock.unlock();
    }
}
