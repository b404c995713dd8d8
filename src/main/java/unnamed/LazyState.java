package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value computed once, on first use, under its storage manager's lock (kotlin-reflect's
 * LockBasedLazyValue). {@link #kind} is a {@link LazyStateKind} until the value is there; a
 * computation that threw keeps its exception and throws it again on every later use.
 */
public class LazyState implements Function0 {
    public final SessionState3 storageManager;
    public final Function0 computable;
    /** The value, or the state the computation is in. */
    public volatile Object kind = LazyStateKind.NOT_COMPUTED;

    public LazyState(SessionState3 storageManager, Function0 computable) {
        this.storageManager = storageManager;
        this.computable = computable;
    }

    @Override
    public Object invoke() {
        Object value = this.kind;
        if (!(value instanceof LazyStateKind)) {
            return unwrap(value);
        }
        this.storageManager.lock.lock();
        try {
            value = this.kind;
            if (!(value instanceof LazyStateKind)) {
                return unwrap(value);
            }
            if (value == LazyStateKind.COMPUTING) {
                this.kind = LazyStateKind.RECURSION_WAS_DETECTED;
                return recursionDetected();
            }
            if (value == LazyStateKind.RECURSION_WAS_DETECTED) {
                return recursionDetected();
            }
            this.kind = LazyStateKind.COMPUTING;
            try {
                Object computed = this.computable.invoke();
                this.kind = computed;
                return computed;
            } catch (Throwable thrown) {
                if (this.kind == LazyStateKind.COMPUTING) {
                    this.kind = new Failure(thrown);
                }
                throw LazyState.<RuntimeException>sneakyThrow(thrown);
            }
        } finally {
            this.storageManager.lock.unlock();
        }
    }

    /** What a use during the value's own computation gives: here an error. */
    protected Object recursionDetected() {
        throw this.storageManager.recursionDetected("in a lazy value");
    }

    /** The value kept, or what its computation threw, thrown again ({@link PackageCache} keeps values so too). */
    static Object unwrap(Object value) {
        if (value instanceof Failure) {
            throw LazyState.<RuntimeException>sneakyThrow(((Failure) value).thrown);
        }
        return value;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** What a computation threw, kept in place of the value. */
    static final class Failure {
        final Throwable thrown;

        Failure(Throwable thrown) {
            this.thrown = thrown;
        }
    }
}
