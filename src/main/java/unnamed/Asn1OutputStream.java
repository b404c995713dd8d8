package unnamed;

import java.io.OutputStream;

/** An ASN.1 output under the name some value classes write to: an {@link Output} on the same stream. */
public class Asn1OutputStream extends Output {
    /** The stream written to. */
    public final OutputStream out;

    public Asn1OutputStream(OutputStream stream) {
        super(stream);
        this.out = stream;
    }

    /** An output on the same stream that writes the DER form of what it is given. */
    public DerOutputStream derSubStream() {
        return this instanceof DerOutputStream ? (DerOutputStream) this : new DerOutputStream(out);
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
