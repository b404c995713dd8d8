package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;

/** A DSA private key's value x, as its key info holds it: the DER INTEGER in the key's octets. */
public final class DsaPrivateValue {
    public final DerOctetValue x;
    public final byte[] keyData;

    public DsaPrivateValue(DerOctetValue x) throws IOException {
        this.x = x;
        this.keyData = new ASN1Integer(x.getValue()).getEncoded(ASN1Encoding.DER);
    }
}
