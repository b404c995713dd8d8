package unnamed;

/** An instant, as milliseconds since the epoch. */
public final class AudioStream {
    public static final Object Companion = new Object();

    public final long epochMillis;

    public AudioStream(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    public long toEpochMilliseconds() {
        return epochMillis;
    }
}
