/*
 * Built either from raw parts or from a parsed three-element sequence read at positions 0, 1 and
 * 2. getConfig puts the same three fields back, in that order, into a DerWriter.
 */
package unnamed;

/**
 * Sequence of an algorithm identifier, optional parameters and a public key bit string.
 */
public final class SubjectPublicKeyInfo2 extends AbstractEncodable {
    public final IdentifierSequence algorithm;
    public final Asn1Identifier parameters;
    public final KeyBits   publicKey;
    
    public SubjectPublicKeyInfo2(IdentifierSequence algorithm, Asn1Identifier parameters, byte[] publicKey) {
        this.algorithm = algorithm;
        this.parameters = parameters;
        // The key bytes pass through ByteArrayCopier.copy before being wrapped as ByteSource3.
        this.publicKey = new ByteSource3(ByteArrayCopier.copy(publicKey));
    }
    
    public SubjectPublicKeyInfo2(final ImType sequence) {
        this.algorithm = IdentifierSequence.getInstance(sequence.getObjectAt(0));
        Configurable parameters = sequence.getObjectAt(1);
        // Position 1 is kept as it is when already an Asn1Identifier, converted through
        // ImType.getInstance when otherwise present, and left null when the slot holds null.
        this.parameters = parameters instanceof Asn1Identifier ? (Asn1Identifier) parameters
                : parameters != null ? new Asn1Identifier(ImType.getInstance((Object) parameters)) : null;
        this.publicKey = KeyBits.getInstance((Object) sequence.getObjectAt(2));
    }

    @Override
    public final Value getConfig() {
        ObjectList v = new ObjectList(3);
        v.add(algorithm);
        v.add(parameters);
        v.add(publicKey);
        return new DerWriter(v);
    }
}
