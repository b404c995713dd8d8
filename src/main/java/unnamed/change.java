package unnamed;

/** A transition's segment (Compose's {@code Transition.Segment}): the state it leaves and the state it goes to. */
public final class change implements TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public change(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object get() {
        return this.initialState;
    }

    @Override
    public Object getOrNull() {
        return this.targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof change && Equality.areEqual(this.initialState, ((change) other).initialState)
                && Equality.areEqual(this.targetState, ((change) other).targetState);
    }

    @Override
    public int hashCode() {
        return (this.initialState != null ? this.initialState.hashCode() : 0) * 31
                + (this.targetState != null ? this.targetState.hashCode() : 0);
    }
}
