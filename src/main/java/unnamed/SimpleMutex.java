package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A coroutine mutex (kotlinx's {@link Mutex}) as the program's non-suspending callers use it. */
public class SimpleMutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    /** Takes the lock if it is free; false when someone holds it. */
    public boolean tryLock() {
        return mutex.tryLock(null);
    }

    /** Releases the lock taken for owner (null for none). */
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
