package unnamed;

import androidx.compose.runtime.State;

/** The state {@link ProducedStates#produce} gives: the value its producer last set. */
public final class ProducedState<T> implements State<T> {
    private final State<T> state;

    public ProducedState(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProducedState && ((ProducedState<?>) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
