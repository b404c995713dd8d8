package unnamed;

import java.io.OutputStream;

/** An ASN.1 output that writes every value in its DER form (BouncyCastle's DEROutputStream). */
public class DerOutputStream extends Asn1OutputStream {
    public DerOutputStream(OutputStream stream) {
        super(stream);
    }

    /** The value's DER encoding, with its tag. */
    public void writePrimitive(Value value) {
        value.toDerValue().writeTo(this, true);
    }
}
