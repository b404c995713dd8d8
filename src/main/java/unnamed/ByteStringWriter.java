/*
 * Buffers one nested field's encoding in its own ByteSlice, then emits it into the enclosing
 * SliceWriter as a single length-delimited entry. The superclass gets a new SliceWriter over the
 * content slice, so writes made through this object land there. write() must run after those
 * writes, because it copies content.position bytes into the parent.
 */
package unnamed;

public class ByteStringWriter extends FieldWriter {
    public final SliceWriter parent;
    public final long tag;
    public final ByteSlice content;

    public ByteStringWriter(Codec codec, SliceWriter sliceWriter, long tag, SerialDescriptor serialDescriptor, ByteSlice byteSlice) {
        super(codec, new SliceWriter(byteSlice), serialDescriptor);
        this.parent = sliceWriter;
        this.tag = tag;
        this.content = byteSlice;
    }

    @Override
    public long computeSize(SerialDescriptor serialDescriptor, int i) {
        return 1;
    }

    @Override
    public final void write() {
        SliceWriter sliceWriter = this.parent;
        ByteSlice byteSlice = this.content;
        // Only the low 31 bits of the tag form the field number; e.g. tag 5 gives the key 5 << 3 |
        // 2 = 42.
        int fieldNumber = (int) (this.tag & 2147483647L);
        // length-delimited field key, then the length, then the bytes
        sliceWriter.write(sliceWriter.slice, fieldNumber << 3 | 2, Options.DEFAULT);
        this.parent.write(this.parent.slice, byteSlice.position, Options.DEFAULT);
        ByteSlice slice = this.parent.slice;
        int position = byteSlice.position;
        slice.reserve(position);
        System.arraycopy(byteSlice.bytes, 0, slice.bytes, slice.position, position);
        slice.position += position;
    }
}
