package unnamed;

/**
 * kotlin-reflect's LockBasedStorageManager.NO_LOCKS: a storage manager whose lazy values compute
 * under no lock (its EmptySimpleLock).
 */
public final class StorageManagers {
    public static final SessionState3 NO_LOCKS = new SessionState3("NO_LOCKS", new ReentrantLockAdapter() {
        @Override
        public void lock() {
        }

        @Override
        public void unlock() {
        }
    });

    private StorageManagers() {
    }
}
