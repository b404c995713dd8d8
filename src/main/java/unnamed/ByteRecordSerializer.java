/*
 * Converter registered for ByteRecord that turns a ByteSource3 into a new ByteRecord built from
 * the source's bytes field.
 */
package unnamed;

public final class ByteRecordSerializer extends Converter {
    public ByteRecordSerializer() {
        super(ByteRecord.class);
    }

    @Override
    public final Value createRecord(ByteSource3 source) {
        byte[] bytes = source.bytes;
        return new ByteRecord(bytes);
    }
}
