package unnamed;

/**
 * A protobuf message as the encoder sees it: its size, its encoding, and a builder and parser
 * for it.
 */
public interface MessageLiteType {
    boolean isInitialized();

    int getSerializedSize();

    void writeTo(CodedSize output);

    /**
     * A builder holding a copy of this message. Each message type returns its own builder type.
     */
    <B> B toBuilder();

    default <B> B copy() {
        return toBuilder();
    }

    default Object getParser() {
        throw new UnsupportedOperationException("This is supposed to be overridden by subclasses.");
    }

    /** The message's encoding as a byte string. */
    default ByteString toByteString() {
        byte[] bytes = new byte[getSerializedSize()];
        writeTo(new ArrayEncoder(bytes.length, bytes));
        return new LiteralByteString(bytes);
    }
}
