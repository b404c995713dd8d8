package unnamed;

/**
 * The reasons of a CRL distribution point (BouncyCastle's ReasonFlags): a BIT STRING, one bit a
 * revocation reason.
 */
public final class ReasonFlags extends ElementHolder {
    public ReasonFlags(ElementHolder reasons) {
        super(reasons.bytes, reasons.padBits);
    }

    /** The encoding in hexadecimal after a '#' (BouncyCastle's ASN1BitString.getString). */
    public String getString() {
        byte[] encoding = getEncoded();
        StringBuilder text = new StringBuilder(1 + encoding.length * 2).append('#');
        for (byte b : encoding) {
            text.append("0123456789ABCDEF".charAt((b >>> 4) & 0xF)).append("0123456789ABCDEF".charAt(b & 0xF));
        }
        return text.toString();
    }
}
