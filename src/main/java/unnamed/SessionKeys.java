package unnamed;

/**
 * Immutable triple of a cipher key, a MAC key and a holder source.
 */
public final class SessionKeys {
    public final CipherKey first;
    public final MacKey second;
    public final HolderSource third;
    /** Another name of {@link #third}, the screen's scene, as {@link ProducerFactory} reads it. */
    public final HolderSource sceneHolder;

    public SessionKeys(CipherKey cipherKey, MacKey macKey, HolderSource holderSource) {
        this.first = cipherKey;
        this.second = macKey;
        this.third = holderSource;
        this.sceneHolder = holderSource;
    }
}
