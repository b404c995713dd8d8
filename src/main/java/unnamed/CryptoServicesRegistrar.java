package unnamed;

import java.util.function.Supplier;

import org.bouncycastle.crypto.CryptoServicesConstraints;

/**
 * BouncyCastle's CryptoServicesRegistrar as {@link ModularKeyPairGenerator} reads it: its
 * {@code servicesConstraints}, the constraints in force (private there), handed on to its public
 * {@code getServicesConstraints()}.
 */
public final class CryptoServicesRegistrar {
    public static final Supplier<CryptoServicesConstraints> servicesConstraints =
            org.bouncycastle.crypto.CryptoServicesRegistrar::getServicesConstraints;

    private CryptoServicesRegistrar() {
    }
}
