/*
 * Encodable sequence of version, iterations, count and an identifier sequence. One constructor
 * takes values and fixes the version at 0, the other reads them by position, and getConfig writes
 * them back in that same order.
 */
package unnamed;

public final class SequenceEntry extends AbstractEncodable {
    public final DerOctetValue version;
    public final int iterations;
    public final int count;
    public final IdentifierSequence state;

    public SequenceEntry(int iterations, int count, IdentifierSequence state) {
        this.version = new DerOctetValue(0L);
        this.iterations = iterations;
        this.count = count;
        this.state = state;
    }

    public SequenceEntry(ImType sequence) {
        // Expects at least four elements, at positions 0 to 3, in the order getConfig writes them.
        this.version = DerOctetValue.getInstance((Object) sequence.getObjectAt(0));
        this.iterations = DerOctetValue.getInstance((Object) sequence.getObjectAt(1)).intValue();
        this.count = DerOctetValue.getInstance((Object) sequence.getObjectAt(2)).intValue();
        this.state = IdentifierSequence.getInstance(sequence.getObjectAt(3));
    }

    @Override
    public final Value getConfig() {
        ObjectList list = new ObjectList(10);
        list.add(this.version);
        list.add(new DerOctetValue(iterations));
        list.add(new DerOctetValue(count));
        list.add(this.state);
        return new DerWriter(list);
    }
}
