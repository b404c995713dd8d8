package unnamed;

import java.util.Objects;

/**
 * An ASN.1 EXTERNAL (tag 8, constructed; BouncyCastle's ASN1External): an optional direct reference
 * (an object identifier), an optional indirect reference (an INTEGER), an optional data value
 * descriptor, and the content under a context tag whose number is its encoding: 0 any value
 * (explicitly tagged), 1 an OCTET STRING, 2 a BIT STRING (both implicitly tagged). Its encoding
 * is that of the sequence of those parts that {@link #toAsn1Primitive} builds, under tag 8.
 */
public abstract class ExternalBase extends AsnPrimitive {
    public ObjectId directReference;
    public DerOctetValue indirectReference;
    public Value dataValueDescriptor;
    public int encoding;
    public Value externalContent;

    /** The parts read from their sequence, in order; the tagged content must come last. */
    protected ExternalBase(ImType sequence) {
        int offset = 0;
        Value value = element(sequence, offset);
        if (value instanceof AlgorithmIdentifier) {
            directReference = new ObjectId(((AlgorithmIdentifier) value).id);
            value = element(sequence, ++offset);
        }
        if (value instanceof DerOctetValue) {
            indirectReference = (DerOctetValue) value;
            value = element(sequence, ++offset);
        }
        if (!(value instanceof Asn1Holder)) {
            dataValueDescriptor = value;
            value = element(sequence, ++offset);
        }
        if (sequence.size() != offset + 1) {
            throw new IllegalArgumentException("input sequence too large");
        }
        if (!(value instanceof Asn1Holder)) {
            throw new IllegalArgumentException(
                    "No tagged object found in sequence. Structure doesn't seem to be of type External");
        }
        Asn1Holder content = (Asn1Holder) value;
        this.encoding = checkEncoding(content.tagNo);
        this.externalContent = externalContent(content);
    }

    protected ExternalBase(ObjectId directReference, DerOctetValue indirectReference, Value dataValueDescriptor,
            int encoding, Value externalData) {
        this.directReference = directReference;
        this.indirectReference = indirectReference;
        this.dataValueDescriptor = dataValueDescriptor;
        this.encoding = checkEncoding(encoding);
        if (encoding == 1 && !(externalData instanceof AsnKeyInfo)
                || encoding == 2 && !(externalData instanceof BitString)) {
            throw new IllegalStateException("unexpected object: " + externalData.getClass().getName());
        }
        this.externalContent = externalData;
    }

    /** The sequence of the parts, as the encoding holds them. */
    public abstract ImType toAsn1Primitive();

    private static Value element(ImType sequence, int index) {
        if (sequence.size() <= index) {
            throw new IllegalArgumentException("too few objects in input sequence");
        }
        return sequence.getObjectAt(index).getConfig();
    }

    private static int checkEncoding(int encoding) {
        if (encoding < 0 || encoding > 2) {
            throw new IllegalArgumentException("invalid encoding value: " + encoding);
        }
        return encoding;
    }

    /** The content under its tag: the tagged value itself for 0, else the string its contents are. */
    private static Value externalContent(Asn1Holder content) {
        if (content.tagClass != 128) {
            throw new IllegalStateException("this method only valid for CONTEXT_SPECIFIC tags");
        }
        switch (content.tagNo) {
            case 0:
                return content.getObject();
            case 1:
                return AsnKeyInfo.fromObject(content.getObjectAt(0x04));
            default:
                return (BitString) content.getObjectAt(0x03);
        }
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return toAsn1Primitive().encodedLength(withTag);
    }

    @Override
    public void writeTo(Output out, boolean withTag) {
        out.writeField(withTag, 0x28, toAsn1Primitive().contentsEncoding());
    }

    @Override
    public boolean asn1Equals(Value other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalBase)) {
            return false;
        }
        ExternalBase that = (ExternalBase) other;
        return Objects.equals(directReference, that.directReference)
                && Objects.equals(indirectReference, that.indirectReference)
                && Objects.equals(dataValueDescriptor, that.dataValueDescriptor)
                && encoding == that.encoding
                && externalContent.equals(that.externalContent);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(directReference) ^ Objects.hashCode(indirectReference)
                ^ Objects.hashCode(dataValueDescriptor) ^ encoding ^ externalContent.hashCode();
    }
}
