/*
 * Key factory that accepts only PrivateKeyImpl and PublicKeyImpl keys. The no-arg constructor
 * hands six OID names to the base class. Private keys export only as PKCS#8 specs and public keys
 * only as X.509 specs. Translation passes the factory's own key types through unchanged, and
 * generation wraps already parsed key data in those two classes.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public class KeyFactory2 extends AbstractKeyFactory {
    /**
     * Filled once during class initialization and shared by every instance made with the no-arg
     * constructor.
     */
    public static final HashSet supportedNames;

    static {
        HashSet hashSet = new HashSet();
        supportedNames = hashSet;
        hashSet.add(OidConstants.OID_1);
        hashSet.add(OidConstants.OID_2);
        hashSet.add(OidConstants.OID_3);
        hashSet.add(OidConstants.OID_4);
        hashSet.add(OidConstants.OID_5);
        hashSet.add(OidConstants.OID_6);
    }

    public KeyFactory2() {
        super(KeyFactory2.supportedNames);
    }

    public KeyFactory2(KeyConfig keyConfig) {
        super(keyConfig);
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // A private key asked for an X.509 spec, or a public key asked for a PKCS#8 spec, falls
        // through to the "Unknown key specification" error.
        if (key instanceof PrivateKeyImpl) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((PrivateKeyImpl) key).getEncoded());
            }
        } else if (key instanceof PublicKeyImpl) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(((PublicKeyImpl) key).getEncoded());
            }
        } else {
            // Keys of any other type are rejected before cls is checked. A null key also lands
            // here and throws NullPointerException at getClass.
            throw new InvalidKeySpecException(new StringBuilder("Unsupported key type: ").append(key.getClass()).append(".").toString());
        }
        throw new InvalidKeySpecException(new StringBuilder("Unknown key specification: ").append(cls).append(".").toString());
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys are returned as the same object, and keys from other providers are rejected rather
        // than converted.
        if (key instanceof PrivateKeyImpl) {
            return key;
        }
        if (key instanceof PublicKeyImpl) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyData privateKeyData) {
        return new PrivateKeyImpl(privateKeyData);
    }

    @Override
    public final PublicKey generatePublic(PairSequence pairSequence) {
        return new PublicKeyImpl(pairSequence);
    }
}
