/*
 * Encodable pair of AsnTime values parsed from a two-element sequence, begin first, and encoded
 * back as a two-element list in the same order through DerWriter.
 */
package unnamed;

public final class PairSequence2 extends AbstractEncodable {
    public final AsnTime begin;
    public final AsnTime end;

    public PairSequence2(ImType elements) {
        // Any other size throws IllegalArgumentException with a message built by
        // SequenceErrors.describe.
        if (elements.size() == 2) {
            this.begin = AsnTime.parse(elements.getObjectAt(0));
            this.end = AsnTime.parse(elements.getObjectAt(1));
            return;
        }
        throw new IllegalArgumentException(SequenceErrors.describe(elements, new StringBuilder("Bad sequence size: ")));
    }

    @Override
    public final Value getConfig() {
        ObjectList list = new ObjectList(2);
        list.add(this.begin);
        list.add(this.end);
        return new DerWriter(list);
    }
}
