package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.FPEParameters;

/**
 * The parameter check of a format-preserving cipher's init: BouncyCastle's FF1 engine takes only
 * {@link FPEParameters}, so any other parameters fail here as its cast fails.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static FPEParameters check(CipherParameters parameters) {
        return (FPEParameters) parameters;
    }
}
