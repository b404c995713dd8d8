/*
 * Reads and writes an ASN.1 sequence of an AlgorithmIdentifier followed by an optional extensions
 * sequence tagged with number 0. The constructor converts element 0 and unwraps element 1 only for
 * a two-element sequence; getConfig writes the same shape back.
 */
package unnamed;

public final class SequenceWithOptionalExtensions extends AbstractEncodable {
    public final AlgorithmIdentifier identifier;
    public PairAction extensions;

    public SequenceWithOptionalExtensions(ImType sequence) {
        AlgorithmIdentifier identifier;
        Encodable first = sequence.elementAt(0);
        if (first instanceof AlgorithmIdentifier) {
            identifier = (AlgorithmIdentifier) first;
        } else if (first != null) {
            identifier = AlgorithmIdentifier.getInstance((Object) first);
        } else {
            identifier = null;
        }

        this.identifier = identifier;
        // Any size other than two, such as one or three, leaves extensions null and ignores the
        // elements after the first.
        if (sequence.size() != 2) {
            return;
        }

        // Element 1 must be a tagged holder, or the cast throws ClassCastException.
        Asn1Holder tagged = (Asn1Holder) sequence.elementAt(1);
        ImType inner;
        PairAction extensions;
        if ((Object) (inner = (ImType) ImType.TYPE.fromTagged(tagged, true)) instanceof PairAction) {
            extensions = (PairAction) (Object) inner;
        } else if (inner != null) {
            extensions = new PairAction(ImType.getInstance((Object) inner));
        } else {
            extensions = null;
        }

        this.extensions = extensions;
    }

    @Override
    public final AsnPrimitive getConfig() {
        ObjectList elements = new ObjectList(2);
        elements.add(this.identifier);
        PairAction extensions = this.extensions;
        if (extensions != null) {
            // Tag number 0 matches how the constructor reads element 1; with null extensions only
            // the identifier is written.
            elements.add(new TaggedValue(true, 0, extensions));
        }

        return new DerWriter(elements);
    }
}
