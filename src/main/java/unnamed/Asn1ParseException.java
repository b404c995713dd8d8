package unnamed;

/** Malformed ASN.1 found while decoding. */
public class Asn1ParseException extends IllegalStateException {
    public Asn1ParseException(String message) {
        super(message);
    }

    public Asn1ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
