package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin-reflect's recursion-tolerant lazy value (LockBasedStorageManager's
 * createRecursionTolerantLazyValue): a not-null lazy value that, used again while it computes,
 * gives its fallback instead of failing.
 */
public final class RecursionTolerantLazyValue extends NotNullLazyValue {
    public final Object onRecursiveCall;

    public RecursionTolerantLazyValue(SessionState3 storageManager, Function0 computable, Object onRecursiveCall) {
        super(storageManager, computable);
        this.onRecursiveCall = onRecursiveCall;
    }

    @Override
    protected Object recursionDetected() {
        return this.onRecursiveCall;
    }
}
