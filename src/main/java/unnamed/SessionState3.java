package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import kotlin.jvm.functions.Function0;

/**
 * A storage manager whose lazy values compute under one lock (kotlin-reflect's
 * LockBasedStorageManager): a value asked for again while it is being computed on the same thread
 * is a recursion, reported as an AssertionError (a recursion-tolerant value gives its fallback instead).
 */
public class SessionState3 implements StorageManager {
    public final String debugText;
    public final ReentrantLockAdapter lock;

    public SessionState3(String debugText, ReentrantLockAdapter lock) {
        this.debugText = debugText;
        this.lock = lock;
    }

    /** The map a cache of this storage keeps its values in (createConcurrentHashMap). */
    public static ConcurrentMap createConcurrentHashMap() {
        return new ConcurrentHashMap(3, 1.0f, 2);
    }

    /** A not-null lazy value that gives onRecursiveCall when it is used while it computes. */
    public NotNullLazyValue createRecursionTolerantLazyValue(Function0 computable, Object onRecursiveCall) {
        return new RecursionTolerantLazyValue(this, computable, onRecursiveCall);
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
