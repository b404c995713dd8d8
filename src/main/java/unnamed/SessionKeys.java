package unnamed;

/**
 * Holds a cipher key, a MAC key and a HolderSource in final fields named first, second and third,
 * in constructor order.
 */
public final class SessionKeys {
    public final CipherKey first;
    public final MacKey second;
    public final HolderSource third;

    public SessionKeys(CipherKey cipherKey, MacKey macKey, HolderSource holderSource) {
        this.first = cipherKey;
        this.second = macKey;
        this.third = holderSource;
    }
}
