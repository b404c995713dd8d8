/*
 * Builds the DER form of an ASN.1 EXTERNAL value. toAsn1Primitive collects whichever optional
 * references and descriptor are set, in a fixed order, then appends the tagged content and wraps
 * the list in a DerWriter.
 */
package unnamed;

public final class DerExternalValue extends ExternalBase {
    public DerExternalValue(DerWriter pr) {
        super(pr);
    }

    public DerExternalValue(ObjectId objectId, DerOctetValue ef, Value tagged, int i, Value value) {
        super(objectId, ef, tagged, i, value);
    }

    @Override
    public final ImType toAsn1Primitive() {
        // A capacity of four covers the at most four elements added below.
        ObjectList pt = new ObjectList(4);
        ObjectId objectId = this.directReference;
        if (objectId != null) {
            pt.add(objectId);
        }
        DerOctetValue ef = this.indirectReference;
        if (ef != null) {
            pt.add(ef);
        }
        Value descriptorValue = this.dataValueDescriptor;
        if (descriptorValue != null) {
            pt.add(descriptorValue.toDerObject());
        }
        // explicit tagging only for encoding 0
        pt.add(new TaggedValue(this.encoding == 0, this.encoding, this.externalContent));
        return new DerWriter(pt);
    }

    @Override
    public final Value toDerObject() {
        // The value is already in DER form, so both conversions return this object.
        return this;
    }

    @Override
    public final Value toDlObject() {
        return this;
    }
}
