/*
 * Loads a tagged ASN.1 value from a SegmentParser using the stored tag class and tag number. When
 * flagged is false, the content is read as raw octets. Otherwise it is read as a list of elements
 * and wrapped according to how many elements there are.
 */
package unnamed;

public final class SegmentBuilder extends SafeLoader {
    public final boolean flagged;

    public SegmentBuilder(int tagClass, int tagNum, boolean flagged, SegmentParser source) {
        super(tagClass, tagNum, source);
        this.flagged = flagged;
    }

    @Override
    public final Value loadFromSource() {
        TaggedValue tagObj;
        SegmentParser segmentParser;
        int tagClass, tagNum, count, explicitness;
        ObjectList asn1EncodableList;
        DlSequence asn1Object3;
        segmentParser = this.source;
        tagClass = this.offset;
        tagNum = this.length;
        // When not flagged, all remaining octets become one ByteSource3 under explicitness 4.
        if (!this.flagged) {
            byte[] octets = ((OctetSource) segmentParser.parser).readAll();
            return new TaggedValue(4, tagClass, tagNum, new ByteSource3(octets));
        }
        asn1EncodableList = segmentParser.readVector();
        // A single element is wrapped directly under explicitness 3. Zero elements give the shared
        // empty sequence, and two or more go into a DlSequence, both under explicitness 4.
        if ((count = asn1EncodableList.size) == 1) {
            return new TaggedValue(3, tagClass, tagNum, asn1EncodableList.get(0));
        }
        explicitness = 4;
        DlSequence emptySequence = Sequences.EMPTY;
        asn1Object3 = (count < 1 ? Sequences.EMPTY : new DlSequence(asn1EncodableList));
        tagObj = new TaggedValue(explicitness, tagClass, tagNum, asn1Object3);
        return tagObj;
    }
}
