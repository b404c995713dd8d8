package unnamed;

/**
 * An attribute certificate's holder (BouncyCastle's Holder): the holder's base certificate id, its
 * entity names or an object digest. Version 1 is a SEQUENCE of the three, each optional and
 * implicitly tagged [0], [1], [2]; the older version 0 one explicitly tagged choice of the first two.
 */
public final class SelectorData extends AbstractEncodable {
    public IssuerSerial certificateMatch;
    public GeneralNames names;
    public ObjectDigestInfo digest;
    public final int version;

    /** The version 0 form: [0] a base certificate id or [1] entity names. */
    public SelectorData(Asn1Holder tagged) {
        switch (tagged.tagNo) {
            case 0:
                this.certificateMatch = new IssuerSerial((ImType) ImType.TYPE.fromTagged(tagged, true));
                break;
            case 1:
                this.names = new GeneralNames((ImType) ImType.TYPE.fromTagged(tagged, true));
                break;
            default:
                throw new IllegalArgumentException("unknown tag in Holder");
        }
        this.version = 0;
    }

    /** The version 1 form. */
    public SelectorData(ImType sequence) {
        if (sequence.size() > 3) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        for (int i = 0; i != sequence.size(); i++) {
            Asn1Holder tagged = Asn1Holder.getInstance(sequence.getObjectAt(i));
            switch (tagged.tagNo) {
                case 0:
                    this.certificateMatch = new IssuerSerial((ImType) ImType.TYPE.fromTagged(tagged, false));
                    break;
                case 1:
                    this.names = new GeneralNames((ImType) ImType.TYPE.fromTagged(tagged, false));
                    break;
                case 2:
                    this.digest = new ObjectDigestInfo((ImType) ImType.TYPE.fromTagged(tagged, false));
                    break;
                default:
                    throw new IllegalArgumentException("unknown tag in Holder");
            }
        }
        this.version = 1;
    }

    /** The holder's ASN.1 form: a sequence (an {@link Asn1Sequence}) in version 1, else the tagged choice. */
    public Value toAsn1() {
        if (version == 1) {
            ObjectList elements = new ObjectList(3);
            if (certificateMatch != null) {
                elements.add(new TaggedValue(false, 0, certificateMatch));
            }
            if (names != null) {
                elements.add(new TaggedValue(false, 1, names));
            }
            if (digest != null) {
                elements.add(new TaggedValue(false, 2, digest));
            }
            return new Asn1Sequence(elements);
        }
        return names != null ? new TaggedValue(true, 1, names) : new TaggedValue(true, 0, certificateMatch);
    }

    @Override
    public Value getConfig() {
        return toAsn1();
    }
}
