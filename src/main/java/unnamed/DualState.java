package unnamed;

/**
 * The two halves {@link DualStateHolder} keeps side by side, each an {@link Outcome}; both start as
 * "nothing yet" ({@link EmptyValue2}). Equal when both halves are equal, so an update that changes
 * nothing is not emitted again.
 */
public final class DualState {
    public static final DualState INITIAL = new DualState(EmptyValue2.INITIAL, EmptyValue2.INITIAL);

    public final Outcome first;
    public final Outcome second;

    public DualState(Outcome first, Outcome second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "DualState(first=" + this.first + ", second=" + this.second + ')';
    }

    @Override
    public int hashCode() {
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DualState)) {
            return false;
        }
        DualState state = (DualState) other;
        return Equality.areEqual(this.first, state.first) && Equality.areEqual(this.second, state.second);
    }
}
