package unnamed;

/**
 * A DER OCTET STRING made from raw bytes (the name the universal types' readers take their contents
 * octets by, and key structures write it by).
 */
public class ByteSource3 extends AsnKeyInfo {
    public ByteSource3(byte[] data) {
        super(data);
    }

    /** The octets of a structure's DER encoding. */
    public ByteSource3(org.bouncycastle.asn1.ASN1Encodable structure) throws java.io.IOException {
        super(structure.toASN1Primitive().getEncoded("DER"));
    }
}
