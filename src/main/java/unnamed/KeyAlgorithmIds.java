package unnamed;

/** X9.62 id-ecPublicKey, the algorithm of an EC key (BouncyCastle's X9ObjectIdentifiers.id_ecPublicKey). */
public interface KeyAlgorithmIds {
    AlgorithmIdentifier EC_KEY = new AlgorithmIdentifier("1.2.840.10045.2.1");
}
