package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A raise scope (arrow's {@code DefaultRaise}): code running in it ends early with an error value
 * by calling {@link #raise}, which throws a {@link RaisedSignal} carrying the value and this scope.
 * The owner catches the signal, keeps it only when its origin is its own scope, and closes the
 * scope on every exit with {@code state.active.getAndSet(0)}.
 */
public final class Scope {
    public final State state = new State();
    /** {@link #state} under the name the session's raise blocks close it by ({@code active.value}). */
    public final State active = state;

    /** Ends the code running in this scope with value; never returns normally. */
    public Void raise(Object value) {
        if (state.active.get() == 0) {
            throw new IllegalStateException("'raise' or 'bind' was leaked outside of its context scope. Make sure all calls to 'raise' and 'bind' occur within the lifecycle of nullable { }, either { } or similar builders.");
        }
        throw new RaisedSignal(this, value);
    }

    /** {@link #raise} under the name the address parser ({@link AddressParser}) calls. */
    public Void fail(Object value) {
        return raise(value);
    }

    /** Whether the scope is open: 1 until its owner leaves it, then 0. */
    public static final class State {
        public final AtomicInteger active = new AtomicInteger(1);
        /** Another name of {@link #active}. */
        public final AtomicInteger counter = active;
        /** Another name of {@link #active}. */
        public final AtomicInteger value = active;
    }
}
