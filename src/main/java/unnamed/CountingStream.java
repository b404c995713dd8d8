package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The data of a constructed BIT STRING (BouncyCastle's ConstructedBitStream): the data of the BIT
 * STRINGs its parser reads, one after another, and the pad bits of the last one read.
 */
public final class CountingStream extends InputStream {
    private final SegmentParser parser;
    /** The pad bits of the last BIT STRING read to its end (only the last may have any). */
    public int bytesRead = 0;
    private boolean first = true;
    private StreamSupplier currentParser;
    private InputStream current;

    public CountingStream(SegmentParser parser) {
        this.parser = parser;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (current == null) {
            if (!first) {
                return -1;
            }
            currentParser = nextParser();
            if (currentParser == null) {
                return -1;
            }
            first = false;
            current = currentParser.openStream();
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
                bytesRead = currentParser.getBytesRead();
                currentParser = nextParser();
                if (currentParser == null) {
                    current = null;
                    return total < 1 ? -1 : total;
                }
                current = currentParser.openStream();
            }
        }
    }

    @Override
    public int read() throws IOException {
        if (current == null) {
            if (!first) {
                return -1;
            }
            currentParser = nextParser();
            if (currentParser == null) {
                return -1;
            }
            first = false;
            current = currentParser.openStream();
        }
        for (;;) {
            int b = current.read();
            if (b >= 0) {
                return b;
            }
            bytesRead = currentParser.getBytesRead();
            currentParser = nextParser();
            if (currentParser == null) {
                current = null;
                return -1;
            }
            current = currentParser.openStream();
        }
    }

    private StreamSupplier nextParser() throws IOException {
        Object element = parser.readObject();
        if (element == null) {
            return null;
        }
        if (element instanceof StreamSupplier) {
            if (bytesRead != 0) {
                throw new IOException("only the last nested bitstring can have padding");
            }
            return (StreamSupplier) element;
        }
        throw new IOException("unknown object encountered: " + element.getClass());
    }
}
