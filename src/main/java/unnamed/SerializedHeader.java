/*
 * Address type whose toByteArray adds the layout's start and end as versionMajor and versionMinor.
 */
package unnamed;

public final class SerializedHeader extends XmssAddress {

    public final int versionMajor;

    public final int versionMinor;

    public SerializedHeader(IntPairState layout) {
        super(layout);
        this.versionMajor = layout.start;
        this.versionMinor = layout.end;
    }

    @Override
    public final byte[] toByteArray() {
        // Fixed 32-byte layout: type at 0, timestamp long at 4, sequence at 12, zero at 16,
        // versionMajor at 20, versionMinor at 24, length at 28.
        byte[] array = new byte[32];
        LongBytesCodec.write(array, this.type, 0);
        LongBytesCodec.writeLong(this.timestamp, 4, array);
        LongBytesCodec.write(array, this.sequence, 12);
        LongBytesCodec.write(array, this.length, 28);
        LongBytesCodec.write(array, 0, 16);
        LongBytesCodec.write(array, this.versionMajor, 20);
        LongBytesCodec.write(array, this.versionMinor, 24);
        return array;
    }
}
