package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * Base of the program's result shapes (a value, a raised error such as {@link EmitterValue}, or
 * nothing), told apart with instanceof. Each holds its value (the result, or the raised error) in
 * {@link #value}; null for the shapes that hold nothing. A plain Outcome is the wrapper flows and states
 * carry around an either value or payload (boxed by {@link ValueUnwrapper}), held in {@link #value}.
 */
public class Outcome implements LoadResult, RemoteAddress {
    public final Object value;
    /** This outcome as one either value ({@link BranchResult#of}). */
    public final BranchResult branch;

    protected Outcome() {
        this.value = null;
        this.branch = BranchResult.of(this);
    }

    public Outcome(Object value) {
        this.value = value;
        this.branch = BranchResult.of(this);
    }

    /**
     * Whether a result has arrived: false only for the "nothing yet" shape {@link EmptyValue2}.
     */
    public final boolean isReady() {
        return !EmptyValue2.INSTANCE.equals(this);
    }

    /**
     * Whether a screen's option over this result can be used: only once it has loaded
     * ({@code Right(ValuePayload)}); while loading or after a failure it can't.
     */
    public final boolean isEnabled() {
        return value instanceof EitherRight && ((EitherRight) value).value instanceof ValuePayload;
    }

    /**
     * Turns the final state of a coroutine into the result its continuation is resumed with: a
     * state that completed exceptionally becomes a failed result with its cause, any other state
     * is the value itself.
     */
    public static Object recover(Continuation<?> continuation, Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    @Override
    public String toString() {
        return "Outcome(" + this.value + ')';
    }

    /**
     * Two wrappers of the same shape are equal when they hold equal values, so a state that is set
     * to the same result again does not count as a change.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && other.getClass() == this.getClass() && Equality.areEqual(this.value, ((Outcome) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }
}
