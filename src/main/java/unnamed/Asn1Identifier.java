package unnamed;

/**
 * An algorithm identifier as a key derivation function or parameters field holds it (BouncyCastle's
 * KeyDerivationFunc): encodes as the identifier sequence it wraps, as {@link DelegatingSource} does.
 */
public final class Asn1Identifier extends AbstractEncodable {
    public final IdentifierSequence delegate;

    public Asn1Identifier(AlgorithmIdentifier algorithm, Configurable parameters) {
        this.delegate = new IdentifierSequence(algorithm, parameters);
    }

    public Asn1Identifier(ImType sequence) {
        this.delegate = IdentifierSequence.getInstance(sequence);
    }

    @Override
    public Value getConfig() {
        return delegate.getConfig();
    }
}
