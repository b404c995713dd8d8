package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * A reader of one algorithm's public key parameters from its SubjectPublicKeyInfo
 * ({@link PairSequence}) as BouncyCastle's own key parameters, as BouncyCastle's PublicKeyFactory
 * converters are ({@link ResponseMapper2} is the same for the program's key types).
 */
public abstract class KeyParserBase {
    public abstract AsymmetricKeyParameter parse(PairSequence keyInfo);
}
