package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** An OCTET STRING's parser (BouncyCastle's ASN1OctetStringParser): its octets as a stream, or the value loaded. */
public interface ByteSourceBase {
    InputStream openStream() throws IOException;

    /** The value loaded. */
    AsnPrimitive readBytes() throws IOException;

    /** The value loaded; a failure to read it is an {@link Asn1ParseException}. */
    AsnPrimitive readBytesOrThrow();
}
