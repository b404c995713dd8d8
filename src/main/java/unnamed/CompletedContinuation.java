/*
 * Immutable value pairing a completed result with an optional cancel handler, a cancellation
 * callback, an idempotent-resume token and a cancellation cause. A constructor and copy driven by
 * a bit mask fill in omitted arguments, and equals, hashCode and toString all use all five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CompletedContinuation {
    public final ErrorListener cancelHandler;
    public final Throwable cancelCause;
    public final Object idempotentResume;
    public final Object result;
    public final Function3 onCancellation;

    public CompletedContinuation(Object obj, ErrorListener errorListener, Function3 function3, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = errorListener;
        this.onCancellation = function3;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    /**
     * The mask picks defaults. Bit 2 drops the listener, bit 4 drops the callback and bit 16 drops
     * the cause, each to null. The token is always null here. For example, i = 6 keeps only the
     * result and the cause.
     */
    public CompletedContinuation(Object obj, ErrorListener errorListener, Function3 function3, Throwable th, int i) {
        this(obj, (i & 2) != 0 ? null : errorListener, (i & 4) != 0 ? null : function3, null, (i & 16) != 0 ? null : th);
    }

    /**
     * Result, callback and token always come from the source. Bit 2 of i keeps the source's cancel
     * handler in place of the argument, and bit 16 keeps its cause. For example, i = 2 keeps the
     * old handler and takes the passed cause.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, ErrorListener errorListener, Throwable th, int i) {
        Object obj = completedContinuation.result;
        if ((i & 2) != 0) {
            errorListener = completedContinuation.cancelHandler;
        }
        Function3 function3 = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        if ((i & 16) != 0) {
            th = completedContinuation.cancelCause;
        }
        completedContinuation.getClass();
        return new CompletedContinuation(obj, errorListener, function3, obj2, th);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Fields are folded in the same order equals compares them, using the 31 multiplier, and a
        // null field counts as 0, so equal values hash alike.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        ErrorListener errorListener = this.cancelHandler;
        int hashCode2 = (hashCode + (errorListener == null ? 0 : errorListener.hashCode())) * 31;
        Function3 function3 = this.onCancellation;
        int hashCode3 = (hashCode2 + (function3 == null ? 0 : function3.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be of this type and
        // match field by field.
        if (this != obj) {
            if (!(obj instanceof CompletedContinuation)) {
                return false;
            }
            CompletedContinuation completedContinuation = (CompletedContinuation) obj;
            return Objects2.equal(this.result, completedContinuation.result) && Objects2.equal(this.cancelHandler, completedContinuation.cancelHandler) && Objects2.equal(this.onCancellation, completedContinuation.onCancellation) && Objects2.equal(this.idempotentResume, completedContinuation.idempotentResume) && Objects2.equal(this.cancelCause, completedContinuation.cancelCause);
        }
        return true;
    }
}
