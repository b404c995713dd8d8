package unnamed;

/** X9.62 id-ecPublicKey as the identifier an algorithm identifier sequence holds. */
public interface AlgorithmOids {
    AlgorithmIdentifier EC_PUBLIC_KEY = new AlgorithmIdentifier("1.2.840.10045.2.1");
}
