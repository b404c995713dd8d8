package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;

/** A DSA public key's value y, as its key info holds it: the DER INTEGER in the key's bits. */
public final class DsaPublicValue {
    public final DerOctetValue y;
    public final byte[] keyData;

    public DsaPublicValue(DerOctetValue y) throws IOException {
        this.y = y;
        this.keyData = new ASN1Integer(y.getValue()).getEncoded(ASN1Encoding.DER);
    }
}
