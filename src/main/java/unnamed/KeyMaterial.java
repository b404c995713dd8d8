/*
 * Keeps key bytes as a fixed 32-byte prefix and a variable suffix, built either by splitting one
 * array or by copying two given parts. getEncoded joins them back into one array.
 */
package unnamed;

public final class KeyMaterial extends AbstractKeyHolder {
    public final byte[] prefix;
    public final byte[] suffix;

    public KeyMaterial(final CryptoParams cryptoParams, final byte[] initialKeyMaterial) {
        super(false, cryptoParams);
        // Example: a 64-byte input gives a prefix of bytes 0–31 and a suffix of bytes 32–63, and
        // getEncoded rebuilds all 64 bytes.
        this.prefix = ByteArrayCopier.copyOfRange(initialKeyMaterial, 0, 32);
        this.suffix = ByteArrayCopier.copyOfRange(initialKeyMaterial, 32, initialKeyMaterial.length);
    }

    public KeyMaterial(final CryptoParams cryptoParams, final byte[] prefix, final byte[] suffix) {
        super(false, cryptoParams);
        this.prefix = ByteArrayCopier.copy(prefix);
        this.suffix = ByteArrayCopier.copy(suffix);
    }

    public final byte[] getEncoded() {
        return ByteArrayCopier.concat(this.prefix, this.suffix);
    }
}
