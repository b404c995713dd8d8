package unnamed;

/**
 * The signed part of a basic OCSP response, as {@link OptionalTaggedSequence} reads it
 * (BouncyCastle's ResponseData): an optional [0] explicit version (v1, 0, when absent), the
 * responder id (a [1] name or a [2] key hash, kept as the tagged value read), the time produced,
 * the SEQUENCE of single responses and optional [1] explicit extensions.
 */
public final class ResponseData extends AbstractEncodable {
    private static final DerOctetValue V1 = new DerOctetValue(0);

    public final boolean versionPresent;
    public final DerOctetValue version;
    public final Asn1Holder responderId;
    public final AsnTime producedAt;
    public final ImType responses;
    public Extensions extensions;

    public ResponseData(AsnSequenceReader seq) {
        int index = 0;
        Configurable first = seq.getObjectAt(0);
        // A leading [0] is the version; any other first element starts the responder id.
        if (first instanceof Asn1Holder && ((Asn1Holder) first).tagNo == 0) {
            this.versionPresent = true;
            this.version = DerOctetValue.getInstance(((Asn1Holder) first).getObject());
            index++;
        } else {
            this.versionPresent = false;
            this.version = V1;
        }
        this.responderId = (Asn1Holder) seq.getObjectAt(index++);
        this.producedAt = AsnTime.from(seq.getObjectAt(index++));
        this.responses = (ImType) seq.getObjectAt(index++);
        if (seq.size() > index) {
            Asn1Holder tagged = (Asn1Holder) seq.getObjectAt(index);
            this.extensions = Extensions.fromSequence((AsnSequenceReader) AsnSequenceReader.TYPE.fromTagged(tagged, true));
        }
    }

    /** The version is written when it was read or is not v1; the extensions when set. */
    @Override
    public Value getConfig() {
        ObjectList list = new ObjectList(5);
        if (versionPresent || !version.sameAs(V1)) {
            list.add(new TaggedValue(true, 0, version));
        }
        list.add(responderId);
        list.add(producedAt);
        list.add(responses);
        if (extensions != null) {
            list.add(new TaggedValue(true, 1, extensions));
        }
        return new AsnSequence(list);
    }
}
