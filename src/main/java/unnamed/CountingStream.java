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

    /** Opens the first BIT STRING's data, once; false when there is none or it was opened before. */
    private boolean openFirst() throws IOException {
        if (!first) {
            return false;
        }
        currentParser = nextParser();
        if (currentParser == null) {
            return false;
        }
        first = false;
        current = currentParser.openStream();
        return true;
    }

    /**
     * Keeps the pad bits of the BIT STRING read to its end and moves on to the next one's data; false,
     * with nothing current, when there are no more.
     */
    private boolean openNext() throws IOException {
        bytesRead = currentParser.getBytesRead();
        currentParser = nextParser();
        if (currentParser == null) {
            current = null;
            return false;
        }
        current = currentParser.openStream();
        return true;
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
