/*
 * Keeps the standard and URL-safe 64-character Base64 alphabets, a shared BouncyCastle encoder,
 * and two 256-entry reverse tables that the static block builds from the alphabets. A decode table
 * maps each byte value to its alphabet position, gives -1 for anything outside the alphabet, and
 * holds -2 at index 61.
 */
package unnamed;

public abstract class Base64 {
    /** The standard encoder of the PEM writer (BouncyCastle's, padded, no line breaks). */
    public static final org.bouncycastle.util.encoders.Base64Encoder encoder = new org.bouncycastle.util.encoders.Base64Encoder();

    public static final byte[] STANDARD_ENCODE_TABLE = {
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W',
            'X', 'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't',
            'u', 'v', 'w', 'x', 'y', 'z', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '+', '/'
    };
    public static final int[] STANDARD_DECODE_TABLE = new int[256];
    public static final byte[] URL_SAFE_ENCODE_TABLE = {
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W',
            'X', 'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't',
            'u', 'v', 'w', 'x', 'y', 'z', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '-', '_'
    };
    public static final int[] URL_SAFE_DECODE_TABLE = new int[256];

    static {
        // The -1 fill must come first, since the loop below only overwrites the 64 alphabet
        // entries.
        java.util.Arrays.fill(STANDARD_DECODE_TABLE, -1);
        STANDARD_DECODE_TABLE[61] = -2;
        int index = 0;
        for (byte value : STANDARD_ENCODE_TABLE) {
            // Each alphabet byte indexes its own position, so 'A' maps to 0 and '/' maps to 63.
            STANDARD_DECODE_TABLE[value] = index++;
        }
        java.util.Arrays.fill(URL_SAFE_DECODE_TABLE, -1);
        URL_SAFE_DECODE_TABLE[61] = -2;
        int index2 = 0;
        for (byte value : URL_SAFE_ENCODE_TABLE) {
            // The URL-safe table is built the same way, so '-' maps to 62 and '_' maps to 63.
            URL_SAFE_DECODE_TABLE[value] = index2++;
        }
    }
}
