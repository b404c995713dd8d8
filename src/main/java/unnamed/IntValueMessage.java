package unnamed;

/**
 * Base of the peer messages of one int32, value (the root message's LevelMessage, see
 * MessageBuilder2, which merges each by that value and a presence bit): it is taken as field 1,
 * the one field the message has; zero is the default and is not written.
 */
public abstract class IntValueMessage extends MessageBase {
    public int value;

    protected IntValueMessage() {
    }

    protected IntValueMessage(Object builder) {
        super(builder);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedSize output) {
        if (value != 0) {
            output.writeInt32(1, value);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = value != 0 ? CodedSize.computeInt32Size(1, value) : 0;
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return super.equals(other);
        }
        IntValueMessage message = (IntValueMessage) other;
        return value == message.value && unknownFields.equals(message.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode == 0) {
            int hash = ((779 + getClass().getName().hashCode()) * 37 + 1) * 53 + value;
            memoizedHashCode = hash * 29 + unknownFields.hashCode();
        }
        return memoizedHashCode;
    }
}
