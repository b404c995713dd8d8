/*
 * Wraps an IdentifierSequence made from an algorithm identifier, optionally with parameters, or
 * obtained from an ImType; getConfig forwards to that sequence.
 */
package unnamed;



public final class DelegatingSource extends AbstractEncodable {
    public final IdentifierSequence delegate;

    public DelegatingSource(AlgorithmIdentifier algorithm) {
        this.delegate = new IdentifierSequence(algorithm);
    }

    public DelegatingSource(AlgorithmIdentifier algorithm, Configurable parameters) {
        this.delegate = new IdentifierSequence(algorithm, parameters);
    }

    public DelegatingSource(ImType im) {
        // Unlike the other two constructors, this one gets the sequence from the getInstance
        // factory rather than constructing it.
        this.delegate = IdentifierSequence.getInstance(im);
    }

    @Override
    public final Value getConfig() {
        return this.delegate.getConfig();
    }
}
