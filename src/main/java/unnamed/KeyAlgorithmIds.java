package unnamed;

/** X9.62 id-ecPublicKey, the algorithm of an EC key (BouncyCastle's X9ObjectIdentifiers.id_ecPublicKey). */
public interface KeyAlgorithmIds {
    ObjectIdentifier EC_KEY = new ObjectIdentifier("1.2.840.10045.2.1");
}
