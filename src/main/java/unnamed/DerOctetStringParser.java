package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A primitive OCTET STRING's parser (BouncyCastle's DEROctetStringParser). */
public final class DerOctetStringParser implements ByteSourceBase {
    private final OctetSource stream;

    public DerOctetStringParser(OctetSource stream) {
        this.stream = stream;
    }

    @Override
    public InputStream openStream() {
        return stream;
    }

    @Override
    public AsnPrimitive readBytes() throws IOException {
        return new ByteSource3(stream.readAll());
    }

    @Override
    public AsnPrimitive readBytesOrThrow() {
        try {
            return readBytes();
        } catch (IOException e) {
            throw new Asn1ParseException("IOException converting stream to byte array: " + e.getMessage(), e);
        }
    }
}
