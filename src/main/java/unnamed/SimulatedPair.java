package unnamed;

/**
 * Two values held together (the default pair of {@link Defaults}: a state and no second value).
 */
public final class SimulatedPair {
    public final Object first;
    public final Object second;

    public SimulatedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
