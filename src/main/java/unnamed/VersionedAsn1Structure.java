/*
 * ASN.1 structure holding a version, a serial number and a signature algorithm, followed by
 * optional tagged unique ids and an extensions block. One constructor takes the parts directly and
 * always leaves subjectUniqueId null; the other parses a sequence. toASN1Primitive writes the
 * fields back in the parsed order under the same tag numbers, so encoding mirrors parsing.
 */
package unnamed;

import java.util.Enumeration;

public final class VersionedAsn1Structure extends AbstractEncodable implements PkcsObjectIds {
    public final DerOctetValue version;
    public final AbstractSetValue serialNumber;
    public final AlgorithmId signatureAlgorithm;
    public AbstractSetValue issuerUniqueId;
    public AbstractSetValue subjectUniqueId;
    public AbstractSetValue extensions;

    public VersionedAsn1Structure(DerOctetValue derOctetValue, AbstractSetValue derStructure, AlgorithmId algorithmId, AbstractSetValue derStructure2, AbstractSetValue derStructure3) {
        this.version = derOctetValue;
        this.serialNumber = derStructure;
        this.signatureAlgorithm = algorithmId;
        this.issuerUniqueId = derStructure2;
        this.subjectUniqueId = null;
        this.extensions = derStructure3;
    }

    public VersionedAsn1Structure(Asn1Sequence sequence) {
        // The first three elements are read by position, so a sequence with fewer than three makes
        // nextElement throw NoSuchElementException.
        Enumeration enumerationK = sequence.getObjects();
        this.version = (DerOctetValue) enumerationK.nextElement();
        this.serialNumber = (AbstractSetValue) enumerationK.nextElement();
        this.signatureAlgorithm = AlgorithmId.getInstance(enumerationK.nextElement());
        while (enumerationK.hasMoreElements()) {
            AsnPrimitive asnPrimitiveH = (AsnPrimitive) enumerationK.nextElement();
            if (asnPrimitiveH instanceof Asn1Holder) {
                Asn1Holder asn1Holder = (Asn1Holder) asnPrimitiveH;
                int i = asn1Holder.tagNo;
                // Tag 0 fills issuerUniqueId and tag 1 fills subjectUniqueId; any other tag number
                // is rejected.
                if (i == 0) {
                    this.issuerUniqueId = (AbstractSetValue) AbstractSetValue.TYPE.fromTagged(asn1Holder, false);
                } else {
                    if (i != 1) {
                        throw new IllegalArgumentException("unknown tag value " + asn1Holder.tagNo);
                    }
                    this.subjectUniqueId = (AbstractSetValue) AbstractSetValue.TYPE.fromTagged(asn1Holder, false);
                }
            } else {
                // Any untagged element becomes extensions, and a later one overwrites an earlier
                // one.
                this.extensions = (AbstractSetValue) asnPrimitiveH;
            }
        }
    }

    @Override
    public final AsnPrimitive toASN1Primitive() {
        ObjectList objectList = new ObjectList(6);
        objectList.add(this.version);
        objectList.add(this.serialNumber);
        objectList.add(this.signatureAlgorithm);
        AbstractSetValue structure = this.issuerUniqueId;
        if (structure != null) {
            // Optional ids are written only when present, under the same tag numbers 0 and 1 that
            // parsing reads.
            objectList.add(new TaggedValue(false, 0, structure));
        }
        AbstractSetValue structure2 = this.subjectUniqueId;
        if (structure2 != null) {
            objectList.add(new TaggedValue(false, 1, structure2));
        }
        objectList.add(this.extensions);
        return new DerWriter(objectList);
    }
}
