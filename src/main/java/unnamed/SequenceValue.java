/*
 * Constructed DER value holding Configurable elements, each converted through
 * getConfig().toDerValue(). Both encodedLength and encode fill a cached total of the elements'
 * encoded lengths. encode writes the tag only on request, then the length, then each element.
 */
package unnamed;

public final class SequenceValue
extends AbstractSetValue {
    /**
     * -1 means not yet computed. The cache is never reset, so changes to elements after the first
     * computation are not reflected.
     */
    public int encodedLength = -1;

    public SequenceValue() {
    }

    public SequenceValue(ObjectList objectList) {
        super(objectList, false);
    }

    public SequenceValue(Configurable[] configurableArray) {
        super(false, configurableArray);
    }

    public SequenceValue(Configurable[] configurableArray, Configurable[] configurableArray2) {
        super(configurableArray, configurableArray2);
    }

    @Override
    public final int encodedLength(boolean bl) {
        if (this.encodedLength < 0) {
            int length = this.elements.length;
            int total = 0;
            for (int i = 0; i < length; i++) {
                // Each element is measured with its tag included. For example, elements of 3 and 5
                // bytes give a total of 8, and sumWithOffset then accounts for this value's own
                // header.
                total = this.elements[i].getConfig().toDerValue().encodedLength(true) + total;
            }
            this.encodedLength = total;
        }
        int cachedLength = this.encodedLength;
        return SumUtil.sumWithOffset(cachedLength, bl ? 1 : 0, cachedLength);
    }

    @Override
    public final void encode(Asn1OutputStream asn1OutputStream, boolean bl) {
        try {
            // 49 = constructed SET tag
            int tag = 49;
            if (bl) {
                asn1OutputStream.out.write(tag);
            }
            DerOutputStream derOutputStream = asn1OutputStream.derSubStream();
            Configurable[] elements;
            int length = (elements = this.elements).length;
            int cachedLength;
            // With no cached length and at most 16 elements, each element is converted once and
            // the resulting Values are kept to both measure and write. Otherwise the length is
            // computed first if needed, and getConfig() is called again for writing.
            if ((cachedLength = this.encodedLength) < 0 && length <= 16) {
                int total = 0;
                Value[] values = new Value[length];
                for (int i = 0; i < length; i++) {
                    Value value = this.elements[i].getConfig().toDerValue();
                    values[i] = value;
                    total = value.encodedLength(true) + total;
                }
                this.encodedLength = total;
                // The total length must be written before any element, so it is computed in full
                // first.
                asn1OutputStream.writeLength(total);
                for (int i = 0; i < length; i++) {
                    derOutputStream.writePrimitive(values[i]);
                }
            } else {
                if (cachedLength < 0) {
                    int count = elements.length;
                    int total = 0;
                    for (int i = 0; i < count; i++) {
                        total = this.elements[i].getConfig().toDerValue().encodedLength(true) + total;
                    }
                    this.encodedLength = total;
                }
                asn1OutputStream.writeLength(this.encodedLength);
                for (int i = 0; i < length; i++) {
                    derOutputStream.writePrimitive(this.elements[i].getConfig());
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Value toDerValue() {
        // The value is already a DER Value, so it returns itself.
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
