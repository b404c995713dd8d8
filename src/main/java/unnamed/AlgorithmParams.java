package unnamed;

/**
 * An X.509 GeneralName (BouncyCastle's): a CHOICE told apart by its context tag (4 a directory name,
 * tagged explicitly as the CHOICE a Name is; every other alternative implicitly), with the name's
 * value.
 */
public final class AlgorithmParams extends AbstractEncodable {
    public final int tagType;
    public final Value nameValue;

    public AlgorithmParams(int tagType, Value nameValue) {
        this.tagType = tagType;
        this.nameValue = nameValue;
    }

    /**
     * The name itself, or the one a tagged value holds: an other name, X.400 address or EDI party
     * name (0, 3, 5) a sequence, a directory name (4) the X.500 name's sequence, an e-mail address, DNS name or
     * URI (1, 2, 6) an IA5String, an IP address (7) an OCTET STRING, a registered id (8) an identifier.
     */
    public static AlgorithmParams getInstance(Object obj) {
        if (obj == null || obj instanceof AlgorithmParams) {
            return (AlgorithmParams) obj;
        }
        Asn1Holder tagged = Asn1Holder.getInstance(obj);
        int tag = tagged.tagNo;
        switch (tag) {
            case 0:
            case 3:
            case 5:
                return new AlgorithmParams(tag, (ImType) ImType.TYPE.fromTagged(tagged, false));
            case 4:
                return new AlgorithmParams(tag, ImType.getInstance(ImType.TYPE.fromTagged(tagged, true)));
            case 1:
            case 2:
            case 6:
                return new AlgorithmParams(tag, new OctetStringValue(((AsnKeyInfo) tagged.getObject()).octets));
            case 7:
                return new AlgorithmParams(tag, new ByteSource3(((AsnKeyInfo) tagged.getObject()).octets));
            case 8:
                return new AlgorithmParams(tag, new AlgorithmIdentifier(((AsnKeyInfo) tagged.getObject()).octets));
            default:
                throw new IllegalArgumentException("unknown tag: " + tag);
        }
    }

    @Override
    public Value getConfig() {
        return new TaggedValue(tagType == 4, tagType, nameValue);
    }
}
