package unnamed;

/** The ASN.1 NULL (tag 5, no contents octets; BouncyCastle's DERNull), such as an RSA key's algorithm parameters. */
public final class AsnNull extends AsnPrimitive {
    public static final AsnNull INSTANCE = new AsnNull();

    private AsnNull() {
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return AsnPrimitive.lengthOfEncoding(withTag, 0);
    }

    @Override
    public void writeTo(Output out, boolean withTag) {
        out.writeField(withTag, 0x05, new byte[0]);
    }

    @Override
    public boolean asn1Equals(Value other) {
        return other instanceof AsnNull;
    }

    @Override
    public int hashCode() {
        return -1;
    }
}
