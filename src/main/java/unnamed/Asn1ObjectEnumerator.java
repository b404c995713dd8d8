/*
 * Enumerates the ASN.1 objects encoded back to back in a byte array, keeping one object read ahead
 * so hasMoreElements only checks whether that lookahead is null. Read failures in the constructor
 * or while advancing surface as the unchecked Asn1ParseException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class Asn1ObjectEnumerator implements Enumeration {
    public final Asn1InputStream parser;
    public Value nextObject;

    public Asn1ObjectEnumerator(byte[] buf) {
        parser = new Asn1InputStream(new ByteArrayInputStream(buf), buf.length, true);
        try {
            // The first object is read here, so a null result means the enumerator starts with no
            // elements.
            nextObject = parser.readObject();
        } catch (IOException ioe) {
            throw new Asn1ParseException("malformed ASN.1: " + ioe, ioe);
        }
    }

    @Override
    public boolean hasMoreElements() {
        return nextObject != null;
    }

    @Override
    public Object nextElement() {
        Value object = nextObject;

        // The lookahead moves on before the saved object is returned; once it is null, further
        // calls throw NoSuchElementException.
        if (nextObject != null) {
            try {
                nextObject = parser.readObject();
            } catch (IOException ioe) {
                throw new Asn1ParseException("malformed ASN.1: " + ioe, ioe);
            }

            return object;
        } else
            throw new NoSuchElementException();
    }
}
