package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A BIT STRING's parser (BouncyCastle's ASN1BitStringParser): its data as a stream and, once read,
 * its pad bits, or the value loaded.
 */
public interface StreamSupplier {
    /** The pad bits of the data read through {@link #openStream}. */
    int getBytesRead();

    InputStream openStream() throws IOException;

    /** The value loaded. */
    Value readValue() throws IOException;

    /** The value loaded; a failure to read it is an {@link Asn1ParseException}. */
    Value readValueChecked();
}
