package unnamed;

/** A BIT STRING of whole bytes made from raw key bytes (the name key structures write it by). */
public class ByteSource3 extends KeyBits {
    public ByteSource3(byte[] data) {
        super(data);
    }

    /** The bits of a structure's DER encoding. */
    public ByteSource3(org.bouncycastle.asn1.ASN1Encodable structure) throws java.io.IOException {
        super(structure.toASN1Primitive().getEncoded("DER"));
    }
}
