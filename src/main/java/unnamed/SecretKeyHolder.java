/*
 * Private key bytes checked against a security category: only categories 5 and 6 are accepted,
 * each with one fixed key length, and the bytes are kept through ByteArrayCopier.copy.
 */
package unnamed;

public final class SecretKeyHolder extends KeyBase {
    public final int securityCategory;
    public final byte[] keyBytes;

    public SecretKeyHolder(int i, byte[] keyData) {
        super(true);
        int length = keyData.length;
        // The default is category 6's length; case 5 overrides it, so category 6 needs 12392 bytes
        // and category 5 needs 5224.
        int expectedLength = 12392;
        switch (i) {
            case 5:
                expectedLength = 5224;
                break;
            case 6:
                break;
            default:
                throw new IllegalArgumentException(StringFormat.concat(i, "unknown security category: "));
        }
        // A category-5 key of 12392 bytes is rejected here, even though that length suits category
        // 6.
        if (length != expectedLength) {
            throw new IllegalArgumentException("invalid key size for security category");
        }
        this.securityCategory = i;
        this.keyBytes = ByteArrayCopier.copy(keyData);
    }
}
