package unnamed;

/** Holds the public key bytes an EC private key structure carries in its [1] bit string. */
public final class PublicKeyData {
    public final byte[] bytes;

    public PublicKeyData(byte[] bytes) {
        this.bytes = bytes;
    }
}
