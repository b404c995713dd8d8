package unnamed;

/** Integer helpers of the ASN.1 encoders. */
public final class IntUtil {
    private IntUtil() {
    }

    /**
     * The number of length octets that a definite-length encoding of length contents octets
     * takes: one below 128, else one plus the octets of the length.
     */
    public static int toUnsigned(int length) {
        if (length < 128) {
            return 1;
        }
        int size = 1;
        while ((length >>>= 8) != 0) {
            ++size;
        }
        return 1 + size;
    }
}
