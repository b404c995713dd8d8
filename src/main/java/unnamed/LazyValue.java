/*
 * Gives callers a ReadChannel for a value that is computed at most once per instance. The first
 * caller to install a PendingValue in content forces that value itself and returns its channel
 * directly. Every later caller, and any caller that loses the race, gets a new channel from
 * ByteReader.start, fed by a SessionByteWriter that reads whatever content holds. An error already
 * recorded on the delegate is rethrown before any of this.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValue {
    /**
     * The updater is the only path by which content leaves null, and it does so at most once.
     */
    public static final AtomicReferenceFieldUpdater CONTENT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "content");
    public final ReadChannel delegate;
    private volatile Object content;

    public LazyValue(ReadChannel delegate) {
        this.delegate = delegate;
        this.content = null;
    }

    public final ReadChannel getValue() {
        ReadChannel result;
        Throwable error = this.delegate.getError();
        if (error != null) {
            throw sneakyThrow(error);
        }
        // The writer reads its source from this box, which is filled with the content seen at the
        // moment of the decision.
        FailureHolder failure = new FailureHolder();
        Object value = this.content;
        failure.value = value;
        if (value != null) {
            result = ByteReader.start(3, null, DispatcherHolder.dispatcher, new SessionByteWriter(failure, null)).delegate;
        } else {
            Step step = new Step();
            PendingValue pending = new PendingValue(this, step);
            failure.value = pending;
            // compareAndSet succeeds for one caller only; that caller forces the lazy value and
            // returns its channel without starting a reader.
            if (CONTENT_UPDATER.compareAndSet(this, null, pending)) {
                ValueResult valueResult = (ValueResult) ((PendingValue) failure.value).lazy.getValue();
                return valueResult.delegate;
            }
            // Another caller got there first, so content is re-read; it cannot be null now,
            // because nothing sets it back to null.
            Object value2 = this.content;
            failure.value = value2;
            result = ByteReader.start(3, null, DispatcherHolder.dispatcher, new SessionByteWriter(failure, null)).delegate;
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
