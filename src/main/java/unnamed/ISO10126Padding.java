/*
 * Implements ISO 10126 block padding. addPadding fills the tail of a block with random bytes, or
 * zeros when no SecureRandom is set, and writes the pad count as the last byte; getPaddingLength
 * reads that last byte back and checks its range.
 */
package unnamed;

import java.security.SecureRandom;

public final class ISO10126Padding implements BlockPadding {
    public SecureRandom random = null;

    @Override
    public final void setRandom(SecureRandom secureRandom) {
        random = secureRandom;
    }

    /**
     * Example: a 16-byte block with in_off 11 gives len 5, bytes 11 to 14 get filler, and byte 15
     * gets 5, which is returned.
     */
    @Override
    public final int addPadding(int in_off, byte[] in) {
        int len = in.length - in_off;
        byte code = (byte) (len);
        SecureRandom secRandom = random;
        while (in_off < in.length - 1) {
            if (secRandom == null) {
                in[in_off] = (byte) (0);
            } else {
                in[in_off] = (byte) secRandom.nextInt();
            }

            in_off++;
        }

        in[in_off] = code;
        return code;
    }

    @Override
    public final int getPaddingLength(byte[] in) {
        try {
            int count = in[in.length - 1] & 255;
            /*
             *  the count of padding bytes has been added as the
             *  last byte in the block.
             */
            if (((in.length - (count)) | ((count) - 1)) >> 31 == 0) {
                return count;
            }
            throw new InvalidPaddingException("pad block corrupted");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
