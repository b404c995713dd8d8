package unnamed;

/** A packed value held in a state (the second state of {@link FlowPair}). */
public class TimeoutDuration {
    public final long value;

    public TimeoutDuration(long value) {
        this.value = value;
    }
}
