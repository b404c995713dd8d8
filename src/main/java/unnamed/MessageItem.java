package unnamed;

/**
 * A protobuf message as the wire encoders write it: a MessageLiteType whose size, once computed,
 * is cached and gives the length prefix of the encoded message.
 */
public interface MessageItem extends MessageLiteType {
    /**
     * The size writeTo writes; generated messages memoize getSerializedSize.
     */
    default int getCachedSize() {
        return getSerializedSize();
    }
}
