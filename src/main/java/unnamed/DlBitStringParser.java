package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A primitive BIT STRING's parser (BouncyCastle's DLBitStringParser): its pad-bit count, then its data. */
public final class DlBitStringParser implements StreamSupplier {
    private final OctetSource stream;
    private int padBits = 0;

    public DlBitStringParser(OctetSource stream) {
        this.stream = stream;
    }

    @Override
    public int getBytesRead() {
        return padBits;
    }

    @Override
    public InputStream openStream() throws IOException {
        int length = stream.getRemaining();
        if (length < 1) {
            throw new IllegalStateException("content octets cannot be empty");
        }
        padBits = stream.read();
        if (padBits > 0) {
            if (length < 2) {
                throw new IllegalStateException("zero length data with non-zero pad bits");
            }
            if (padBits > 7) {
                throw new IllegalStateException("pad bits cannot be greater than 7 or less than 0");
            }
        }
        return stream;
    }

    @Override
    public Value readValue() throws IOException {
        return new DerObject(stream.readAll());
    }

    @Override
    public Value readValueChecked() {
        try {
            return readValue();
        } catch (IOException e) {
            throw new Asn1ParseException("IOException converting stream to byte array: " + e.getMessage(), e);
        }
    }
}
