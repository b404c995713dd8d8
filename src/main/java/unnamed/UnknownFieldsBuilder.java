package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builder of an UnknownFields set (protobuf's UnknownFieldSet.Builder): fields read from the
 * input that the message does not know, kept by field number.
 */
public final class UnknownFieldsBuilder {
    private final TreeMap<Integer, FieldValues> fields = new TreeMap<>();

    private FieldValues field(int number) {
        return fields.computeIfAbsent(number, n -> new FieldValues());
    }

    /** The fields as an UnknownFields set, read from their bytes when they are held otherwise. */
    public static UnknownFields of(MessageLiteType fields) {
        return fields instanceof UnknownFields ? (UnknownFields) fields : new UnknownFieldsBuilder().mergeFrom(fields).build();
    }

    public UnknownFieldsBuilder mergeFrom(UnknownFields other) {
        for (Map.Entry<Integer, FieldValues> entry : other.fields.entrySet()) {
            field(entry.getKey()).mergeFrom(entry.getValue());
        }
        return this;
    }

    /** Merges another message's unknown fields, whatever their form, by reading their bytes. */
    public UnknownFieldsBuilder mergeFrom(MessageLiteType other) {
        if (other instanceof UnknownFields) {
            return mergeFrom((UnknownFields) other);
        }
        byte[] bytes = new byte[other.getSerializedSize()];
        if (bytes.length == 0) {
            return this;
        }
        other.writeTo(new ArrayEncoder(bytes.length, bytes));
        try {
            InputStreamBase input = new InputStreamBase(bytes, 0, bytes.length, true);
            int tag;
            while ((tag = input.readTag()) != 0 && mergeFieldFrom(tag, input)) {
            }
        } catch (IOException e) {
            throw new IllegalStateException("Reading unknown fields from their own bytes failed.", e);
        }
        return this;
    }

    /** Keeps value as a varint of the field with the given number (protobuf's mergeVarintField). */
    public UnknownFieldsBuilder mergeVarintField(int number, int value) {
        if (number == 0) {
            throw new IllegalArgumentException("Zero is not a valid field number.");
        }
        field(number).varints.add((long) value);
        return this;
    }

    /**
     * Reads the value of the field with the given tag from input and keeps it. False for an
     * end-group tag, which ends the enclosing message or group.
     */
    public boolean mergeFieldFrom(int tag, Request input) throws IOException {
        int number = tag >>> 3;
        if (number == 0) {
            throw new CallException("Protocol message contained an invalid tag (zero).");
        }
        switch (tag & 7) {
            case 0:
                field(number).varints.add(input.readUInt64());
                return true;
            case 1:
                field(number).fixed64s.add(readLittleEndian(input, 8));
                return true;
            case 2:
                field(number).bytes.add(input.readBytes());
                return true;
            case 3: {
                UnknownFieldsBuilder group = new UnknownFieldsBuilder();
                int inner;
                while ((inner = input.readTag()) != 0 && group.mergeFieldFrom(inner, input)) {
                }
                if (inner != ((number << 3) | 4)) {
                    throw new CallException("Protocol message end-group tag did not match expected tag.");
                }
                field(number).groups.add(group.build());
                return true;
            }
            case 4:
                return false;
            case 5:
                field(number).fixed32s.add((int) readLittleEndian(input, 4));
                return true;
            default:
                throw new CallException("Protocol message tag had invalid wire type.");
        }
    }

    /** The same as mergeFieldFrom, under the name some generated builders call. */
    public boolean mergeField(int tag, Request input) throws IOException {
        return mergeFieldFrom(tag, input);
    }

    private static long readLittleEndian(Request input, int size) throws IOException {
        long value = 0;
        for (int i = 0; i < size; i++) {
            value |= (input.readRawByte() & 0xFFL) << (8 * i);
        }
        return value;
    }

    public UnknownFields build() {
        if (fields.isEmpty()) {
            return UnknownFields.EMPTY;
        }
        TreeMap<Integer, FieldValues> built = new TreeMap<>();
        for (Map.Entry<Integer, FieldValues> entry : fields.entrySet()) {
            built.put(entry.getKey(), new FieldValues().mergeFrom(entry.getValue()));
        }
        return new UnknownFields(built);
    }
}
