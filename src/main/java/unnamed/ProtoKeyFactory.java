/*
 * Java security key factory that turns PKCS#8 encodings into PrivateKeyImpl, X.509 encodings into
 * X509PublicKey, and those keys back into the matching specs. generatePrivate and generatePublic
 * build the same key types from already parsed structures for the converter interface. Other spec
 * or key types are rejected with InvalidKeySpecException or InvalidKeyException.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;


public final class ProtoKeyFactory extends KeyFactorySpi implements AsymmetricKeyInfoConverter {
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec encoded) {
            // Any failure while parsing, checked or unchecked, is rethrown as
            // InvalidKeySpecException with the original as its cause.
            try {
                byte[] encoding = encoded.getEncoded();
                PrivateKeyData privInfo = PrivateKeyData.parse(Value.fromBytes(encoding));
                return new PrivateKeyImpl(privInfo);
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString(), e);
            }
        } else
            throw new InvalidKeySpecException("unsupported key specification: "
                    + keySpec.getClass() + ".");
    }

    public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec encoded) {
            try {
                byte[] encoding = encoded.getEncoded();
                PairSequence pubInfo = PairSequence.getInstance(encoding);
                return new X509PublicKey(pubInfo);
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString(), e);
            }
        }
        throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
    }

    /**
     * A spec is returned only when the requested class is the matching spec type or a subclass of
     * it. Asking for X509EncodedKeySpec with a PrivateKeyImpl, or for KeySpec itself, falls
     * through to the last throw.
     */
    public KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException {
        if (key instanceof PrivateKeyImpl impl) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec))
                return new PKCS8EncodedKeySpec(impl.getEncoded());
        } else if (key instanceof X509PublicKey impl) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec))
                return new X509EncodedKeySpec(impl.getEncoded());
        } else
            throw new InvalidKeySpecException("unsupported key type: "
                    + key.getClass() + ".");

        throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
    }

    /**
     * Keys of this factory's own types are returned unchanged; keys from other providers are not
     * converted but rejected.
     */
    public Key engineTranslateKey(Key key) throws InvalidKeyException {
        if (key instanceof PrivateKeyImpl)
            return key;
        else if (key instanceof X509PublicKey)
            return key;
        throw new InvalidKeyException("unsupported key type");
    }

    public PrivateKey generatePrivate(PrivateKeyData privInfo) {
        return new PrivateKeyImpl(privInfo);
    }

    public PublicKey generatePublic(PairSequence pubInfo) {
        return new X509PublicKey(pubInfo);
    }
}
