/*
 * Presents SPHINCS+ public key parameters as a java.security PublicKey. Equality and hashing use
 * the seed bytes followed by the root bytes. The algorithm name is "SPHINCS+-" plus the parameter
 * set name run through TextCase.toUpperCase. The encoded form comes from PublicKeyInfoFactory and
 * is reported as X.509.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class SphincsPublicKey implements PublicKey, Key {
    /**
     * transient, so default Java serialization of this object does not carry the key parameters.
     */
    public final transient SphincsKeyParameters sphincsKey;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof SphincsPublicKey) {
            // Two keys match when seed followed by root is equal byte for byte; the parameter sets
            // are not compared.
            return Arrays.equals(ByteArrayCopier.concatenate(this.sphincsKey.publicKey.seed, this.sphincsKey.publicKey.root), ByteArrayCopier.concatenate(((SphincsPublicKey) o).sphincsKey.publicKey.seed, ((SphincsPublicKey) o).sphincsKey.publicKey.root));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same concatenation that equals compares, so equal keys get equal hashes.
        return ByteArrayCopier.hashOf(ByteArrayCopier.concatenate(this.sphincsKey.publicKey.seed, this.sphincsKey.publicKey.root));
    }

    @Override
    public final String getAlgorithm() {
        return "SPHINCS+-".concat(TextCase.toUpperCase(this.sphincsKey.parameters.name));
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return PublicKeyInfoFactory.create(this.sphincsKey).getEncoded();
        } catch (IOException e) {
            // An IOException while encoding gives null instead of an exception.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    public SphincsPublicKey(PairSequence encoding) {
        this.sphincsKey = (SphincsKeyParameters) PublicKeyParametersFactory.create(encoding);
    }
}
