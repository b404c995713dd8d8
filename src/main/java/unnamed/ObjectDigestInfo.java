package unnamed;

/**
 * An attribute certificate holder's object digest (BouncyCastle's ObjectDigestInfo): what was
 * digested (0 the public key, 1 the public key certificate, 2 another object, named by an optional
 * identifier), the digest algorithm and the digest as a BIT STRING.
 */
public class ObjectDigestInfo extends AbstractEncodable {
    public final Enumerated mode;
    public AlgorithmIdentifier otherObjectTypeId;
    public final IdentifierSequence spec;
    public final ElementHolder expected;

    public ObjectDigestInfo(ImType sequence) {
        if (sequence.size() > 4 || sequence.size() < 3) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        this.mode = Enumerated.getInstance(sequence.getObjectAt(0));
        int offset = 0;
        if (sequence.size() == 4) {
            this.otherObjectTypeId = AlgorithmIdentifier.getInstance(sequence.getObjectAt(1));
            offset++;
        }
        this.spec = IdentifierSequence.getInstance(sequence.getObjectAt(1 + offset));
        this.expected = ElementHolder.getInstance(sequence.getObjectAt(2 + offset));
    }

    @Override
    public Value getConfig() {
        ObjectList elements = new ObjectList(4);
        elements.add(mode);
        if (otherObjectTypeId != null) {
            elements.add(otherObjectTypeId);
        }
        elements.add(spec);
        elements.add(expected);
        return new DerWriter(elements);
    }
}
