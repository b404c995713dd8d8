/*
 * Fixed-size helpers over 512-bit values held as eight longs: element-wise XOR into output, and
 * copy. Arrays need at least eight entries; output may be the same array as an input, since each
 * index is read before it is written.
 */
package unnamed;

public abstract class LongArrayUtil {

    public static void xor(long[] input, long[] other, long[] output) {

        output[0] = input[0] ^ other[0];
        output[1] = input[1] ^ other[1];
        output[2] = input[2] ^ other[2];
        output[3] = input[3] ^ other[3];
        output[4] = input[4] ^ other[4];
        output[5] = input[5] ^ other[5];
        output[6] = input[6] ^ other[6];
        output[7] = input[7] ^ other[7];
    }

    public static void copy(long[] input, long[] output) {

        output[0] = input[0];
        output[1] = input[1];
        output[2] = input[2];
        output[3] = input[3];
        output[4] = input[4];
        output[5] = input[5];
        output[6] = input[6];
        output[7] = input[7];
    }
}
