package unnamed;

/**
 * A connection to the remote device paired with the format its messages are encoded in:
 * {@link #first} is the connection, {@link #second} the format. Kotlin code destructures it as
 * {@code (connection, format)}.
 */
public final class ChannelPair2 {
    public final Object first;
    public final Codec second;

    public ChannelPair2(Object first, Codec second) {
        this.first = first;
        this.second = second;
    }

    public Object component1() {
        return first;
    }

    public Codec component2() {
        return second;
    }

    /** The message format; the same as {@link #second}. */
    public Codec getFormat() {
        return second;
    }
}
