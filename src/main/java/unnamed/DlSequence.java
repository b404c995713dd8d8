package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * A SEQUENCE in definite-length form (BouncyCastle's DLSequence): each element written in its own
 * definite-length form, unlike {@link DerWriter}, whose elements are written in DER.
 */
public final class DlSequence extends ImType {
    /** The length of the contents octets once counted; -1 before. */
    public int contentsLength = -1;

    /** The elements (the array is copied whatever copy says). */
    public DlSequence(Value[] elements, int copy) {
        super(elements);
    }

    /** The elements of list. */
    public DlSequence(ObjectList list) {
        super(list);
    }

    @Override
    public int encodedLength(boolean withTag) {
        if (contentsLength < 0) {
            int total = 0;
            for (Value element : elements) {
                total += element.toPrimitive().toElementSequence().encodedLength(true);
            }
            contentsLength = total;
        }
        return SumUtil.sumWithOffset(contentsLength, withTag ? 1 : 0, contentsLength);
    }

    @Override
    public void writeTo(Output out, boolean withTag) {
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        Output elementsOut = new Output(contents);
        for (Value element : elements) {
            element.toPrimitive().toElementSequence().writeTo(elementsOut, true);
        }
        out.writeField(withTag, 0x30, contents.toByteArray());
    }
}
