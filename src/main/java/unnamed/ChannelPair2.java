package unnamed;

/**
 * A connection to the remote device paired with the format its messages are encoded in:
 * {@link #first} is the connection, {@link #second} the format. Kotlin code destructures it as
 * {@code (connection, format)}.
 */
public final class ChannelPair2 {
    public final Object first;
    public final Object second;

    public ChannelPair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    /** The message format; the same as {@link #second}. */
    public Object getFormat() {
        return second;
    }
}
