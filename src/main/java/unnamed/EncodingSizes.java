package unnamed;

/** Length arithmetic of ASN.1 encodings under the name some value classes call it by. */
public final class EncodingSizes {
    private EncodingSizes() {
    }

    /** The encoded length of contents of length a with b tag octets (see {@link SumUtil}). */
    public static int lengthOf(int a, int b, int c) {
        return SumUtil.sumWithOffset(a, b, c);
    }
}
