/*
 * SPHINCS-256 public key read from an encoded key-info structure. The constructor takes the
 * parameter set from the algorithm parameters and the key bytes from ParameterParser, getEncoded
 * rebuilds an X.509-style encoding, and equality and hashing both use the parameter set and the
 * key bytes.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class SphincsPublicKey2 implements PublicKey, Key {
    /**
     * Both fields are transient, so default Java serialization skips them.
     */
    public final transient AlgorithmIdentifier parameterSet;
    public final transient BinaryContent keyData;

    public SphincsPublicKey2(PairSequence pairSequence) {
        Configurable rawParameters;
        Sphincs256KeyParams keyParameters;
        // Parameters that are already a Sphincs256KeyParams are used as they are; any other
        // non-null value is converted through ImType.getInstance.
        if ((rawParameters = pairSequence.firstElement.parameters) instanceof Sphincs256KeyParams) {
            keyParameters = (Sphincs256KeyParams) rawParameters;
        } else if (rawParameters != null) {
            keyParameters = new Sphincs256KeyParams(ImType.getInstance((Object) rawParameters));
        } else {
            keyParameters = null;
        }
        this.parameterSet = keyParameters.parameters.algorithm;
        this.keyData = (BinaryContent) ParameterParser.parse(pairSequence);
    }

    @Override
    public String getAlgorithm() {
        return "SPHINCS-256";
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public byte[] getEncoded() {
        try {
            // When keyData has parameters, KeyEncoder produces the bytes; otherwise a new
            // structure is built from the SPHINCS OID, the parameter set and the key bytes. An
            // IOException yields null.
            return this.keyData.parameters != null ? KeyEncoder.encode(this.keyData).getEncoded() : new PairSequence(new IdentifierSequence(OidConstants.SPHINCS_OID, new Sphincs256KeyParams(new IdentifierSequence(this.parameterSet))), ByteArrayCopier.copy(this.keyData.data)).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SphincsPublicKey2) {
            SphincsPublicKey2 pKEY = (SphincsPublicKey2) obj;
            if (this.parameterSet.equals(pKEY.parameterSet) && Arrays.equals(ByteArrayCopier.copy(this.keyData.data), ByteArrayCopier.copy(pKEY.keyData.data))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ByteArrayCopier.hashBytes(ByteArrayCopier.copy(this.keyData.data)) * 37 + this.parameterSet.id.hashCode();
    }
}
