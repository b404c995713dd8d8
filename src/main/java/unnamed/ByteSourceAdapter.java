/*
 * Exposes a SegmentParser as a byte source: openStream wraps it in a fresh ContentStream, and the
 * two read methods drain such a stream fully into an OctetStringAdapter.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ByteSourceAdapter implements ByteSourceBase {
    public final SegmentParser source;

    public ByteSourceAdapter(SegmentParser source) {
        this.source = source;
    }

    @Override
    public final InputStream openStream() {
        return new ContentStream(source);
    }

    @Override
    public final AsnPrimitive readBytes() {
        SegmentParser source = this.source;
        return new OctetStringAdapter(Streams.readAllBytes(new ContentStream(source)));
    }

    /**
     * Gives the same result as readBytes, but an IOException from reading is rethrown as
     * Asn1ParseException, keeping the cause, with a message made of a fixed prefix followed by the
     * cause's message.
     */
    @Override
    public final AsnPrimitive readBytesOrThrow() {
        try {
            // Lets the compiler accept the IOException handler below.
            if (false) {
                throw (IOException) null;
            }
            SegmentParser source = this.source;
            return new OctetStringAdapter(Streams.readAllBytes(new ContentStream(source)));
        } catch (IOException ioException) {
            throw new Asn1ParseException(ExceptionMessages.appendMessage(ioException, new StringBuilder("IOException converting stream to byte array: ")), ioException);
        }
    }
}
