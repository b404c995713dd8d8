/*
 * Writes values as unsigned decimal text to the delegate. Every string goes to writeError when
 * asError is set and to writeText otherwise.
 */
package unnamed;

public final class UnsignedWriterSink extends AbstractSink {

    public final boolean asError;

    public UnsignedWriterSink(TextSink delegate, boolean asError) {
        super(delegate);
        this.asError = asError;
    }

    @Override
    public void writeUnsignedInt(int value) {
        if (asError) {
            // Negative ints print as their unsigned value, e.g. -1 becomes 4294967295.
            delegate.writeError(Integer.toUnsignedString(value));
        } else {
            delegate.writeText(Integer.toUnsignedString(value));
        }
    }

    @Override
    public void writeUnsignedLong(long value) {
        if (asError) {
            delegate.writeError(Long.toUnsignedString(value));
        } else {
            delegate.writeText(Long.toUnsignedString(value));
        }
    }

    @Override
    public void writeUnsignedByte(byte value) {
        if (asError) {
            // Masking with 0xFF widens the byte without its sign, so -1 prints as 255; the short
            // mask likewise turns -1 into 65535.
            delegate.writeError(String.valueOf(value & 0xFF));
        } else {
            delegate.writeText(String.valueOf(value & 0xFF));
        }
    }

    @Override
    public void writeUnsignedShort(short value) {
        if (asError) {
            delegate.writeError(String.valueOf(value & 0xFFFF));
        } else {
            delegate.writeText(String.valueOf(value & 0xFFFF));
        }
    }
}
