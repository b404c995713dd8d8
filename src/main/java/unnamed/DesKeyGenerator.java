/*
 * Generates 8-byte DES keys with odd parity, redrawing any key that DesKeyUtil marks as weak.
 */
package unnamed;

public class DesKeyGenerator extends RandomBytesGenerator {
    @Override
    public void init(RandomBitsBase params) {
        super.init(params);

        int length = this.byteCount;

        // A requested length of 0 or 7 bytes becomes 8; any other value but 8 throws.
        if (length != 0 && length != 7) {
            if (length != 8) {
                throw new IllegalArgumentException("DES key must be 64 bits long.");
            }
        } else {
            this.byteCount = 8;
        }

        ((PurposeTracker) CryptoServices.CURRENT.get()).getClass();
    }

    @Override
    public byte[] generateBytes() {
        byte[] bytes = new byte[8];
        do {
            this.random.nextBytes(bytes);
            // Parity is set before the weak-key test so the test sees the key exactly as it will
            // be returned.
            DesKeyUtil.setOddParity(bytes);
        } while (DesKeyUtil.isWeakKey(0, bytes));

        return bytes;
    }

}
