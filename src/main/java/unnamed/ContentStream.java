package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The octets of a constructed OCTET STRING (BouncyCastle's ConstructedOctetStream): the contents of
 * the OCTET STRINGs its parser reads, one after another.
 */
public final class ContentStream extends InputStream {
    private final SegmentParser parser;
    private boolean first = true;
    private InputStream current;

    public ContentStream(SegmentParser parser) {
        this.parser = parser;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (current == null && !openFirst()) {
            return -1;
        }
        int total = 0;
        for (;;) {
            int count = current.read(b, off + total, len - total);
            if (count >= 0) {
                total += count;
                if (total == len) {
                    return total;
                }
            } else if (!openNext()) {
                return total < 1 ? -1 : total;
            }
        }
    }

    @Override
    public int read() throws IOException {
        if (current == null && !openFirst()) {
            return -1;
        }
        for (;;) {
            int b = current.read();
            if (b >= 0) {
                return b;
            }
            if (!openNext()) {
                return -1;
            }
        }
    }

    /** Opens the first OCTET STRING's contents, once; false when there is none or it was opened before. */
    private boolean openFirst() throws IOException {
        if (!first) {
            return false;
        }
        ByteSourceBase next = nextParser();
        if (next == null) {
            return false;
        }
        first = false;
        current = next.openStream();
        return true;
    }

    /** Moves on to the next OCTET STRING's contents; false, with nothing current, when there are no more. */
    private boolean openNext() throws IOException {
        ByteSourceBase next = nextParser();
        if (next == null) {
            current = null;
            return false;
        }
        current = next.openStream();
        return true;
    }

    private ByteSourceBase nextParser() throws IOException {
        Object element = parser.readObject();
        if (element == null) {
            return null;
        }
        if (element instanceof ByteSourceBase) {
            return (ByteSourceBase) element;
        }
        throw new IOException("unknown object encountered: " + element.getClass());
    }
}
