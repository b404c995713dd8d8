package unnamed;

/** An instant, as milliseconds since the epoch. */
public final class Timestamp {
    public final long epochMillis;

    public Timestamp(long epochMillis) {
        this.epochMillis = epochMillis;
    }
}
