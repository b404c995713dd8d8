package unnamed;

/**
 * Base of the peer messages that no file of the first commit names a field of (the root message's
 * TimerMessage, ParserRegistry, ThemeMessage and ViewConfigMessage, see
 * MessageBuilder2): they declare none, and what they read is kept as unknown fields and written back
 * as it was read.
 */
public abstract class OpaqueMessage extends MessageBase {
    protected OpaqueMessage() {
    }

    protected OpaqueMessage(Object builder) {
        super(builder);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedSize output) {
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize == -1) {
            memoizedSize = unknownFields.getSerializedSize();
        }
        return memoizedSize;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return super.equals(other);
        }
        return unknownFields.equals(((OpaqueMessage) other).unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode == 0) {
            memoizedHashCode = (779 + getClass().getName().hashCode()) * 29 + unknownFields.hashCode();
        }
        return memoizedHashCode;
    }
}
