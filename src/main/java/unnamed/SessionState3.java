package unnamed;

/**
 * A storage manager whose lazy values compute under one lock (kotlin-reflect's
 * LockBasedStorageManager): a value asked for again while it is being computed on the same thread
 * is a recursion, reported as an AssertionError.
 */
public class SessionState3 implements StorageManager {
    public final String debugText;
    public final ReentrantLockAdapter lock;

    public SessionState3(String debugText, ReentrantLockAdapter lock) {
        this.debugText = debugText;
        this.lock = lock;
    }

    /** The error for a lazy value that needs itself to be computed. */
    public AssertionError recursionDetected(String source) {
        return new AssertionError("Recursion detected " + source + " under " + this);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " (" + this.debugText + ")";
    }
}
