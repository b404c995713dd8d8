package unnamed;

/** Writes an encoder's number values as text into a {@link TextSink}, each kind its own way. */
public abstract class AbstractSink {
    public final TextSink delegate;

    protected AbstractSink(TextSink delegate) {
        this.delegate = delegate;
    }

    public abstract void writeUnsignedInt(int value);

    public abstract void writeUnsignedLong(long value);

    public abstract void writeUnsignedByte(byte value);

    public abstract void writeUnsignedShort(short value);
}
