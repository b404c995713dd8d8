package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * Base of the program's result shapes (a value, a raised error such as {@link EmitterValue}, or
 * nothing), told apart with instanceof. Each holds its value (the result, or the raised error) in
 * {@link #value}; null for the shapes that hold nothing.
 */
public class Outcome {
    public final Object value;

    protected Outcome() {
        this.value = null;
    }

    public Outcome(Object value) {
        this.value = value;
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
}
