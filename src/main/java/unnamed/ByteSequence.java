package unnamed;

import java.util.Iterator;

/**
 * protobuf-lite's ByteString under the name ByteOutputBuffer gives it (its chunks and its result):
 * an immutable byte string, the same value as the messages' unknown fields.
 */
public class ByteSequence extends UnknownFieldSet {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public ByteSequence(byte[] bytes) {
        super(bytes);
    }

    /** The first count byte strings of chunks, joined in order into one. */
    public static ByteSequence concat(Iterator chunks, int count) {
        java.io.ByteArrayOutputStream joined = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < count && chunks.hasNext(); i++) {
            UnknownFieldSet chunk = (UnknownFieldSet) chunks.next();
            joined.write(chunk.bytes, 0, chunk.bytes.length);
        }
        return new ByteSequence(joined.toByteArray());
    }
}
