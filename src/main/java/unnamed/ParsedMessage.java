package unnamed;

/**
 * Base of full (descriptor-backed) protobuf messages.
 */
public abstract class ParsedMessage {
    public abstract boolean isInitialized();

    public abstract int getSerializedSize();

    /**
     * A builder holding a copy of this message's fields. Each message type returns its own
     * builder type.
     */
    public abstract <B> B toBuilder();

    /** A new builder of this message type (the generated messages override it). */
    public Object newBuilderForType() {
        return toBuilder();
    }
}
