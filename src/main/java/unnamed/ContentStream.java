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
        if (current == null) {
            if (!first) {
                return -1;
            }
            ByteSourceBase next = nextParser();
            if (next == null) {
                return -1;
            }
            first = false;
            current = next.openStream();
        }
        int total = 0;
        for (;;) {
            int count = current.read(b, off + total, len - total);
            if (count >= 0) {
                total += count;
                if (total == len) {
                    return total;
                }
            } else {
                ByteSourceBase next = nextParser();
                if (next == null) {
                    current = null;
                    return total < 1 ? -1 : total;
                }
                current = next.openStream();
            }
        }
    }

    @Override
    public int read() throws IOException {
        if (current == null) {
            if (!first) {
                return -1;
            }
            ByteSourceBase next = nextParser();
            if (next == null) {
                return -1;
            }
            first = false;
            current = next.openStream();
        }
        for (;;) {
            int b = current.read();
            if (b >= 0) {
                return b;
            }
            ByteSourceBase next = nextParser();
            if (next == null) {
                current = null;
                return -1;
            }
            current = next.openStream();
        }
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
