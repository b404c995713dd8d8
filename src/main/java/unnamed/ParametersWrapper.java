package unnamed;

import java.security.SecureRandom;

/** Parameters handed in with a source of randomness (BouncyCastle's ParametersWithRandom). */
public class ParametersWrapper extends KeyParameters {
    public final KeyParameters parameters;
    public final SecureRandom random;

    public ParametersWrapper(KeyParameters parameters, SecureRandom random) {
        this.parameters = parameters;
        this.random = random;
    }
}
