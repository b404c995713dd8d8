package unnamed;

import java.util.Arrays;

/**
 * The fields a parser did not know, kept as their wire bytes and written back unchanged after the
 * known fields. Merging two sets appends the second's fields.
 */
public final class UnknownFieldBytes implements MessageLiteType {
    private final byte[] bytes;

    private UnknownFieldBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The set holding bytes; MessageBase.NO_UNKNOWN_FIELDS when there are none. */
    public static MessageLiteType of(byte[] bytes) {
        return bytes.length == 0 ? MessageBase.NO_UNKNOWN_FIELDS : new UnknownFieldBytes(bytes);
    }

    /** The fields of first, then those of second. */
    public static MessageLiteType concat(MessageLiteType first, MessageLiteType second) {
        byte[] head = toBytes(first);
        byte[] tail = toBytes(second);
        byte[] all = Arrays.copyOf(head, head.length + tail.length);
        System.arraycopy(tail, 0, all, head.length, tail.length);
        return of(all);
    }

    private static byte[] toBytes(MessageLiteType fields) {
        if (fields instanceof UnknownFieldBytes) {
            return ((UnknownFieldBytes) fields).bytes;
        }
        byte[] out = new byte[fields.getSerializedSize()];
        fields.writeTo(new ArrayEncoder(out.length, out));
        return out;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public int getSerializedSize() {
        return bytes.length;
    }

    @Override
    public void writeTo(CodedSize output) {
        output.writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public <B> B toBuilder() {
        throw new UnsupportedOperationException("Unknown fields are merged through a message builder.");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnknownFieldBytes && Arrays.equals(bytes, ((UnknownFieldBytes) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
