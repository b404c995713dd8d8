/*
 * Parses a sequence of 3 to 7 items into fields, walking one index forward. The items are an
 * optional leading DerOctetValue, then three items read without checks, an optional second time,
 * an optional item that is not an Asn1Holder, and an optional Asn1Holder holding Extensions.
 * getConfig writes the fields back in that same order, leaves out the null ones, and wraps
 * extensions in a TaggedValue with 0.
 */
package unnamed;

public final class VersionedSequence2 extends AbstractEncodable {
    public final DerOctetValue version;
    public final IdentifierSequence serialNumber;
    public final IssuerName algorithm;
    public final AsnTime validity;
    public final AsnTime issuerUniqueId;
    public final ImType subject;
    public final Extensions extensions;

    public VersionedSequence2( ImType seq) {
        // Any other size throws IllegalArgumentException, with the message built by
        // SequenceMessages.withSize.
        if (seq.size() >= 3 && seq.size() <= 7) {
            int index =0;
            // index moves only when an optional item is taken. For example, without a version,
            // serialNumber is read from slot 0 and validity from slot 2.
            if(seq.getObjectAt(index) instanceof DerOctetValue){
                version =  DerOctetValue.getInstance((Object) seq.getObjectAt(index++));
            } else {
                version = null;
            }
            serialNumber = IdentifierSequence.getInstance(seq.getObjectAt(index++));
            algorithm = IssuerName.getInstance(seq.getObjectAt(index++));
            validity = AsnTime.parse(seq.getObjectAt(index++));
            // The second time is taken only if an item remains and AsnTime.isTime accepts it.
            if ((index) < seq.size() && AsnTime.isTime(seq.getObjectAt(index))) {
                issuerUniqueId = AsnTime.parse(seq.getObjectAt(index++));
            } else {
                issuerUniqueId = null;
            }
            // Any remaining item that is not an Asn1Holder becomes subject.
            if ((index) < seq.size() && !(seq.getObjectAt(index) instanceof Asn1Holder)) {
                subject = ImType.getInstance((Object) seq.getObjectAt(index++));
            } else {
                subject = null;
            }
            // A holder is unwrapped with fromTagged(t, true) and read as Extensions; its tag
            // number is not checked here.
            if ((index) < seq.size() && (seq.getObjectAt(index) instanceof Asn1Holder)) {
                Asn1Holder t = (Asn1Holder)seq.getObjectAt(index ++);
                extensions = Extensions.fromSequence((ImType) ImType.TYPE.fromTagged(t, true));
            } else {
                extensions = null;
            }
        } else {
            throw new IllegalArgumentException(SequenceMessages.withSize(seq, new StringBuilder("Bad sequence size: ")));
        }
    }

    @Override
    public final Value getConfig() {
        // Capacity 7 matches the largest sequence the constructor accepts.
        ObjectList v = new ObjectList(7);
        if(version != null){
            v.add(version);
        }
        v.add(serialNumber);
        v.add(algorithm);
        v.add(validity);
        if (issuerUniqueId != null) {
            v.add(issuerUniqueId);
        }

        if (subject != null) {
            v.add(subject);
        }

        if (extensions != null) {
            // Extensions are written back inside a TaggedValue with 0.
            v.add(new TaggedValue(0, extensions));
        }

        return new DerWriter(v);
    }
}
