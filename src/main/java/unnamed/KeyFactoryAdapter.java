/*
 * Key factory for one asymmetric key family. PKCS#8 bytes become NtruPrivateKey objects, X.509
 * bytes become NtruPublicKey objects, and those keys can be exported back to the matching encoded
 * spec. The generatePrivate and generatePublic overloads skip byte parsing and wrap key info that
 * has already been parsed.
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


public final class KeyFactoryAdapter
        extends KeyFactorySpi
        implements AsymmetricKeyInfoConverter {

    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec)
            throws InvalidKeySpecException {
        // Only PKCS8EncodedKeySpec is accepted. The bytes are parsed to a value first, and the
        // private-key info is built from that.
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();

            try {
                Value derValue = Value.fromBytes(encoded);
                PrivateKeyData keyInfo = PrivateKeyData.parse(derValue);

                return new NtruPrivateKey(keyInfo);

            } catch (Exception e) {
                // Any parse or construction failure is rethrown as InvalidKeySpecException,
                // keeping only the message text of the cause.
                throw new InvalidKeySpecException(e.toString());
            }
        } else {
            throw new InvalidKeySpecException(
                    "Unsupported key specification: " + keySpec.getClass() + "."
            );
        }
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec)
            throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();

            try {
                PairSequence publicKeyInfo =
                        PairSequence.getInstance(encoded);

                return new NtruPublicKey(publicKeyInfo);

            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        } else {
            throw new InvalidKeySpecException(
                    "Unknown key specification: " + keySpec + "."
            );
        }
    }

    @Override
    public KeySpec engineGetKeySpec(Key key, Class keySpec)
            throws InvalidKeySpecException {
        // A known key asked for the wrong spec class (for example, a private key asked for
        // X509EncodedKeySpec) falls through to the "Unknown key specification" error. Only an
        // unrecognised key type throws earlier.
        if (key instanceof NtruPrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (key instanceof NtruPublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        } else {
            throw new InvalidKeySpecException(
                    "Unsupported key type: " + key.getClass() + "."
            );
        }

        throw new InvalidKeySpecException(
                "Unknown key specification: " + keySpec + "."
        );
    }

    @Override
    public Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of this family are returned unchanged; no conversion is attempted.
        if (key instanceof NtruPrivateKey || key instanceof NtruPublicKey) {
            return key;
        }

        throw new InvalidKeyException("Unsupported key type");
    }

    /**
     * Wraps private-key info that has already been parsed, with no byte decoding.
     */
    @Override
    public final PrivateKey generatePrivate(PrivateKeyData keyInfo) {
        return new NtruPrivateKey(keyInfo);
    }

    @Override
    public final PublicKey generatePublic(PairSequence keyInfo) {
        return new NtruPublicKey(keyInfo);
    }
}
