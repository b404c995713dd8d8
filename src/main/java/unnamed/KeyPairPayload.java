/*
 * Holds two byte arrays taken from elements 0 and 1 of a sequence, each read as KeyBits and passed
 * through ByteArrayCopier.copy. getConfig writes both back in the same order as a two-element
 * ObjectList wrapped in a DerWriter.
 */
package unnamed;

public final class KeyPairPayload extends AbstractEncodable
{
    public final byte[] firstKey;
    public final byte[] secondKey;

    public KeyPairPayload(ImType sequence)
    {
        this.firstKey = ByteArrayCopier.copy(KeyBits.getInstance((Object) sequence.getObjectAt(0)).bytes);
        this.secondKey = ByteArrayCopier.copy(KeyBits.getInstance((Object) sequence.getObjectAt(1)).bytes);
    }

    @Override
    public final Value getConfig()
    {
        ObjectList elements = new ObjectList(10);
        ObjectList elementsRef = elements;

        elements.add(new ByteSource3(firstKey));
        elements.add(new ByteSource3(secondKey));

        return new DerWriter(elementsRef);
    }
}
