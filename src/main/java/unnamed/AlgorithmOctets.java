/*
 * Pairs an algorithm identifier with raw key bytes and encodes them as a two-element DER sequence,
 * the identifier first and then the bytes wrapped in AsnKeyInfo.
 */
package unnamed;

import java.util.Enumeration;

public final class AlgorithmOctets extends AbstractEncodable {
    public final byte[] publicKeyBytes;
    public final IdentifierSequence algorithm;

    public AlgorithmOctets(IdentifierSequence algorithm, byte[] bytes) {
        this.publicKeyBytes = ByteArrayCopier.a(bytes);
        this.algorithm = algorithm;
    }

    /**
     * Reads only the first two elements, in the same order that getConfig writes them; any later
     * elements are ignored.
     */
    public AlgorithmOctets(ImType sequence) {
        Enumeration elements = sequence.getObjects();
        this.algorithm = IdentifierSequence.a((Object) elements.nextElement());
        this.publicKeyBytes = AsnKeyInfo.a(elements.nextElement()).c;
    }

    @Override // unnamed.AbstractEncodable
    public final Value getConfig() {
        ObjectList objectList = new ObjectList(2);
        objectList.add(this.algorithm);
        objectList.add(new AsnKeyInfo(this.publicKeyBytes));
        return new DerWriter(objectList);
    }
}
