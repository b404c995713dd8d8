/*
 * Holds the three optional parts of a CRL distribution point: a name, reason flags and an issuer
 * name set. The class converts them to and from an ASN.1 sequence of tagged elements numbered 0, 1
 * and 2. A null field is simply absent from the sequence, and toString prints only the fields that
 * are present.
 */
package unnamed;

public final class DistributionPoint extends AbstractEncodable {
    public GeneralNames cRLIssuer;
    public DistributionPointName distributionPoint;
    public ReasonFlags reasons;

    /**
     * Only the name is set, so reasons and issuer are left out of the encoding.
     */
    public DistributionPoint(DistributionPointName distributionPointName) {
        this.distributionPoint = distributionPointName;
        this.reasons = null;
        this.cRLIssuer = null;
    }

    /**
     * Elements may arrive in any order. A repeated tag overwrites the earlier value, an unknown
     * tag throws IllegalArgumentException, and an empty sequence leaves all three fields null.
     */
    public DistributionPoint(AsnSequence sequence) {
        DistributionPointName distributionPointName;
        for (int i = 0; i != sequence.size(); i++) {
            Asn1Holder tagged = Asn1Holder.getInstance((Object) sequence.elementAt(i));
            int i2 = tagged.tagNo;
            if (i2 == 0) {
                // Tag 0 must be context-specific (class 128) and constructed, because its content
                // is read as a further tagged object; otherwise IllegalStateException is thrown.
                if (128 != tagged.tagClass) {
                    throw new IllegalStateException("this method only valid for CONTEXT_SPECIFIC tags");
                }
                if (!tagged.isConstructed()) {
                    throw new IllegalStateException("object implicit - explicit expected.");
                }
                Value primitive = tagged.content.toPrimitive();
                if (!(primitive instanceof Asn1Holder)) {
                    throw new IllegalStateException("unexpected object: " + primitive.getClass().getName());
                }
                Asn1Holder asn1Holder = (Asn1Holder) primitive;
                // A value that is already a DistributionPointName is reused; any other tagged
                // object is wrapped in a new one.
                if (asn1Holder == null || ((Object) asn1Holder instanceof DistributionPointName)) {
                    distributionPointName = (DistributionPointName) (Object) asn1Holder;
                } else {
                    distributionPointName = new DistributionPointName(asn1Holder);
                }
                this.distributionPoint = distributionPointName;
            } else if (i2 == 1) {
                // Tags 1 and 2 are read with the flag false, matching the false flag used when
                // writing them.
                this.reasons = new ReasonFlags((ElementHolder) ElementHolder.TYPE.fromTagged(tagged, false));
            } else if (i2 == 2) {
                this.cRLIssuer = new GeneralNames((ImType) ImType.TYPE.fromTagged(tagged, false));
            } else {
                throw new IllegalArgumentException("Unknown tag encountered in structure: " + tagged.tagNo);
            }
        }
    }

    @Override
    public final AsnPrimitive toASN1Primitive() {
        // Fields are appended in tag order 0, 1, 2 with null ones skipped, so the output holds
        // zero to three elements.
        ObjectList objectList = new ObjectList(3);
        DistributionPointName distributionPointName = this.distributionPoint;
        if (distributionPointName != null) {
            // Tag 0 uses the two-argument TaggedValue, while tags 1 and 2 pass false, mirroring
            // the parser's demand for a constructed tag 0.
            objectList.add(new TaggedValue(0, distributionPointName));
        }
        ReasonFlags reasonFlags = this.reasons;
        if (reasonFlags != null) {
            objectList.add(new TaggedValue(false, 1, reasonFlags));
        }
        GeneralNames generalNames = this.cRLIssuer;
        if (generalNames != null) {
            objectList.add(new TaggedValue(false, 2, generalNames));
        }
        return new DerWriter(objectList);
    }

    @Override
    public final String toString() {
        // Each present field gets a label line and an indented value line, both ended with the
        // platform line separator; reasons are printed via getString.
        String newline = SystemStrings.LINE_SEPARATOR;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("DistributionPoint: [");
        stringBuffer.append(newline);
        DistributionPointName distributionPointName = this.distributionPoint;
        if (distributionPointName != null) {
            String Name = distributionPointName.toString();
            stringBuffer.append("    distributionPoint:");
            stringBuffer.append(newline);
            stringBuffer.append("        ");
            stringBuffer.append(Name);
            stringBuffer.append(newline);
        }
        ReasonFlags reasonFlags = this.reasons;
        if (reasonFlags != null) {
            String string = reasonFlags.getString();
            stringBuffer.append("    reasons:");
            stringBuffer.append(newline);
            stringBuffer.append("        ");
            stringBuffer.append(string);
            stringBuffer.append(newline);
        }
        GeneralNames generalNames = this.cRLIssuer;
        if (generalNames != null) {
            String Names = generalNames.toString();
            stringBuffer.append("    cRLIssuer:");
            stringBuffer.append(newline);
            stringBuffer.append("        ");
            stringBuffer.append(Names);
            stringBuffer.append(newline);
        }
        stringBuffer.append("]");
        stringBuffer.append(newline);
        return stringBuffer.toString();
    }
}
