package unnamed;

import io.ktor.http.Parameters;


/**
 * Wraps an identifier sequence built from an algorithm, optional parameters, or an existing
 * instance; the configuration comes straight from it.
 */
public final class DelegatingSource extends AbstractEncodable {
    public final IdentifierSequence delegate;

    public DelegatingSource(Algorithm algorithm) {
        this.delegate = new IdentifierSequence(algorithm);
    }

    public DelegatingSource(Algorithm algorithm, Parameters parameters) {
        this.delegate = new IdentifierSequence(algorithm, parameters);
    }

    public DelegatingSource(ImType im) {
        this.delegate = IdentifierSequence.getInstance(im);
    }

    @Override
    public final Value getConfig() {
        return this.delegate.getConfig();
    }
}
