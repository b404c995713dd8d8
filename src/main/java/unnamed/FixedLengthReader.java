/*
 * Index source for reading a collection from a tagged binary input. In field-id mode, elements
 * continue as long as consecutive tags carry that id. In counted mode, the count is read up front.
 * nextIndex hands out indexes 0, 1, 2 and so on, and returns -1 when the collection ends. position
 * holds the last index handed out.
 */
package unnamed;


public final class FixedLengthReader extends ProtoReaderBase {
    // Positive: id of the repeated field; negative: element count read from the input.
    public final long length;
    public int position = -1;

    public FixedLengthReader(Codec codec, ProtoTagReader reader, long length, TypeDescriptor descriptor) {
        super(codec, reader, descriptor);
        // 19500 marks a length that still has to be read from the input.
        if (length == 19500L) {
            int declared = reader.readInt(IntegerEncoding.DEFAULT);
            // A negative declared count is rejected. A count of zero is accepted, and the first
            // nextIndex call then returns -1.
            if (declared < 0) {
                String message = new StringBuilder("Expected positive length for ").append(descriptor).append(", but got ").append(declared)
                        .toString();
                throw new IllegalArgumentException(message);
            }
            length = -(long) declared;
        }
        this.length = length;
    }

    @Override
    public final int nextIndex(TypeDescriptor descriptor) {
        long current = this.length;
        if (current > 0) {
            // The first call checks the tag the caller has already read; later calls read a fresh
            // tag. Only the low 31 bits of length are compared with the tag id.
            if ((this.position == -1 ? this.reader.currentId : this.reader.readTag()) == ((int) (this.length & 0x7fffffffL))) {
                return ++this.position;
            }
            // A different id belongs to what follows. The current header is packed as id shifted
            // left by three with the type id in the low bits, then swapped with the saved
            // pushBackHeader, and pushBack is set to mark it as pending.
            ProtoTagReader tagReader = this.reader;
            tagReader.pushBack = true;
            int header = tagReader.currentId << 3 | tagReader.currentType.typeId;
            tagReader.updateIdAndType(tagReader.pushBackHeader);
            tagReader.pushBackHeader = header;
            return -1;
        }
        // Counted mode: a declared count of 3 gives length -3, so calls return 0, 1, 2 and then
        // -1. It also returns -1 early when no pushed-back tag is pending and no input bytes
        // remain.
        long limit = -current;
        int next = this.position + 1;
        this.position = next;
        ProtoTagReader tagReader;
        ByteArrayInput input;
        if (next != limit && ((tagReader = this.reader).pushBack || (input = tagReader.input).size - input.position != 0)) {
            return next;
        }
        return -1;
    }

    @Override
    public final long getLength(TypeDescriptor descriptor, int index) {
        // Field-id mode returns length itself, while counted mode returns the 19500 sentinel
        // rather than the count.
        long current = this.length;
        if (current > 0) {
            return current;
        }
        return 19500;
    }
}
