package unnamed;

/**
 * A reader of one algorithm's public key parameters from its SubjectPublicKeyInfo
 * ({@link PairSequence}), as BouncyCastle's PublicKeyFactory converters are.
 */
public abstract class ResponseMapper2 {
    public abstract KeyBase map(PairSequence keyInfo);
}
