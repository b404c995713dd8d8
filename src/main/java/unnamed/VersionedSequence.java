/*
 * Encodable three-part sequence: a leading version value, an integer and an IdentifierSequence
 * body. It is parsed from a reader by position and written back in that same order.
 */
package unnamed;

public final class VersionedSequence extends AbstractEncodable {
    public final DerOctetValue version;
    public final int versionValue;
    public final IdentifierSequence body;

    public VersionedSequence(int versionValue, IdentifierSequence body) {
        // Built directly, the leading version is always 0.
        this.version = new DerOctetValue(0L);
        this.versionValue = versionValue;
        this.body = body;
    }

    /**
     * Reads elements by position 0, 1 and 2, which matches the order getConfig writes them.
     */
    public VersionedSequence(ImType reader) {
        this.version = DerOctetValue.getInstance((Object)reader.getObjectAt(0));
        this.versionValue = DerOctetValue.getInstance((Object)reader.getObjectAt(1)).intValue();
        this.body = IdentifierSequence.getInstance(reader.getObjectAt(2));
    }

    @Override
    public final Value getConfig() {
        ObjectList sequence = new ObjectList(10);
        ObjectList builder = sequence;
        sequence.add(this.version);
        // The int is wrapped in a new DerOctetValue on output, matching how index 1 is read back.
        sequence.add(new DerOctetValue(this.versionValue));
        sequence.add(this.body);
        return new DerWriter(builder);
    }
}
