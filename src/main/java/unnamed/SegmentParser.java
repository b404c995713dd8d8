package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;

/**
 * Reads the ASN.1 encodings in a stream one by one (BouncyCastle's ASN1StreamParser), handing out a
 * parser where the tree has one: for a value under a non-universal tag ({@link SafeLoader} of an
 * indefinite length, {@link SegmentBuilder} of a definite one) and for an OCTET or BIT STRING,
 * primitive or constructed; any other value is loaded as {@link Asn1InputStream} decodes it. The
 * contents of an indefinite-length value are read to their end-of-contents octets before its
 * parser is handed out.
 */
public class SegmentParser {
    /** The stream read. */
    public final InputStream parser;
    public final int limit;

    public SegmentParser(InputStream in, int limit) {
        this.parser = in;
        this.limit = limit;
    }

    /** The next element, or null at the end of the stream. */
    public Object readObject() throws IOException {
        int tagHdr = parser.read();
        if (tagHdr < 0) {
            return null;
        }
        int tagClass = tagHdr & 0xC0;
        int tagNo = tagHdr & 0x1F;
        if (tagClass == 0 && tagNo != 3 && tagNo != 4) {
            // the decoder reads it, its identifier octet given back
            InputStream whole = new SequenceInputStream(new ByteArrayInputStream(new byte[]{(byte) tagHdr}), parser);
            return new Asn1InputStream(whole, limit, false).readObject();
        }
        Asn1InputStream in = new Asn1InputStream(parser, limit, false);
        if (tagNo == 0x1F) {
            tagNo = 0;
            int b;
            do {
                b = parser.read();
                if (b < 0) {
                    throw new java.io.EOFException("EOF found inside tag value.");
                }
                tagNo = (tagNo << 7) | (b & 0x7F);
            } while ((b & 0x80) != 0);
        }
        int length = in.readLength();
        boolean constructed = (tagHdr & 0x20) != 0;
        if (length < 0) {
            if (!constructed) {
                throw new IOException("indefinite-length primitive encoding encountered");
            }
            SegmentParser sp = new SegmentParser(new ByteArrayInputStream(in.readIndefiniteContents()), limit);
            if (tagClass != 0) {
                return new SafeLoader(tagClass, tagNo, sp);
            }
            return tagNo == 3 ? new StreamSource(sp) : new ByteSourceAdapter(sp);
        }
        OctetSource defIn = new OctetSource(parser, length);
        if (tagClass != 0) {
            return new SegmentBuilder(tagClass, tagNo, constructed, new SegmentParser(defIn, limit));
        }
        if (!constructed) {
            return tagNo == 3 ? new DlBitStringParser(defIn) : new DerOctetStringParser(defIn);
        }
        SegmentParser sp = new SegmentParser(defIn, limit);
        return tagNo == 3 ? new StreamSource(sp) : new ByteSourceAdapter(sp);
    }

    /** Every value left in the stream, each loaded. */
    public ObjectList readVector() {
        try {
            return new Asn1InputStream(parser, limit, false).readObjectList();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The value under an indefinite-length tag of tagClass and tagNo that the rest of the stream
     * holds, in indefinite-length form: explicit over its one value, else implicit over a SEQUENCE of
     * its values.
     */
    public Value load(int tagClass, int tagNo) {
        ObjectList contents = readVector();
        if (contents.size == 1) {
            return new BerTaggedValue(true, tagClass, tagNo, contents.get(0).getConfig());
        }
        return new BerTaggedValue(false, tagClass, tagNo, contents.size < 1 ? BerSequence.EMPTY : new BerSequence(contents));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
