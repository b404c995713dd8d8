package com.snapchat.djinni;

/**
 * Either the result of a native call or its error, as djinni hands it back across JNI. Native
 * code builds it with {@link #fromResult} or {@link #fromError}; Java reads it with
 * {@link #match}.
 */
public final class Outcome<R, E> {

    /** Turns the result of a successful call into the caller's value. */
    public interface ResultHandler<R, U> {
        U apply(R result);
    }

    /** Turns the error of a failed call into the caller's value (or throws). */
    public interface ErrorHandler<E, U> {
        U apply(E error);
    }

    private final R result;
    private final E error;
    private final boolean isResult;

    private Outcome(R result, E error, boolean isResult) {
        this.result = result;
        this.error = error;
        this.isResult = isResult;
    }

    public static <R, E> Outcome<R, E> fromResult(R result) {
        return new Outcome<>(result, null, true);
    }

    public static <R, E> Outcome<R, E> fromError(E error) {
        return new Outcome<>(null, error, false);
    }

    /**
     * Hands the result to onResult or the error to onError, whichever this outcome holds, and
     * returns what that handler returns.
     */
    public <U> U match(ResultHandler<? super R, ? extends U> onResult, ErrorHandler<? super E, ? extends U> onError) {
        return this.isResult ? onResult.apply(this.result) : onError.apply(this.error);
    }

    @Override
    public String toString() {
        return this.isResult ? "Outcome.result(" + this.result + ")" : "Outcome.error(" + this.error + ")";
    }
}
