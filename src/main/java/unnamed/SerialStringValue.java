package unnamed;

/**
 * The kotlinx-serializable message that {@link StringValueSerializer} reads and writes: one
 * required string, "value", at proto number 1. Its callers named it StringValue, which in this
 * tree is the peer schema's protobuf message. Nothing makes it yet.
 */
public final class SerialStringValue {
    public final String value;

    /**
     * Bit 0 of seen marks that value was read; the element is not optional, so without it the
     * missing field is reported.
     */
    public SerialStringValue(int seen, String value) {
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, StringValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
