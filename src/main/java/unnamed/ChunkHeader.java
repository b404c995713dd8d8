package unnamed;

/**
 * Sequence of two integers, key bytes and an identifier sequence.
 */
public final class ChunkHeader extends AbstractEncodable {

    public final int first;
    public final int second;
    public final Gf2Matrix key;
    public final IdentifierSequence extensions;

    public ChunkHeader(int first, int second, Gf2Matrix key, IdentifierSequence extensions) {
        this.first = first;
        this.second = second;
        // The key bytes are wrapped in a new Gf2Matrix rather than keeping the caller's
        // instance.
        this.key = new Gf2Matrix(key.getBytes());
        this.extensions = extensions;
    }

    /**
     * Elements are read by position: two integers, the key octets, then the identifier sequence.
     * This order has to match getConfig.
     */
    public ChunkHeader(AsnSequenceReader reader) {
        this.first = ((DerOctetValue) reader.getElement(0)).intValue();
        this.second = ((DerOctetValue) reader.getElement(1)).intValue();
        this.key = new Gf2Matrix(((AsnKeyInfo) reader.getElement(2)).octets);
        this.extensions = IdentifierSequence.from(reader.getElement(3));
    }

    @Override
    public final Value getConfig() {
        // Encoding order matches the reading constructor, so a round trip keeps each field in
        // place.
        ObjectList list = new ObjectList(10);
        list.add(new DerOctetValue(this.first));
        list.add(new DerOctetValue(this.second));
        list.add(new AsnKeyInfo(this.key.getBytes()));
        list.add(this.extensions);
        return new DerWriter(list);
    }
}
