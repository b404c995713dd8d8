package unnamed;

import java.io.OutputStream;

/** An ASN.1 output under the name some value classes write to: an {@link Output} on the same stream. */
public class Asn1OutputStream extends Output {
    public Asn1OutputStream(OutputStream stream) {
        super(stream);
    }

    /** out itself when it is one, else one on the same stream. */
    public static Asn1OutputStream from(Output out) {
        return out instanceof Asn1OutputStream ? (Asn1OutputStream) out : new Asn1OutputStream(out.stream);
    }

    /** The number of length octets of a definite-length encoding of contents of this length. */
    public static int lengthOfLength(int length) {
        return AsnPrimitive.lengthOfEncoding(false, length) - length;
    }
}
