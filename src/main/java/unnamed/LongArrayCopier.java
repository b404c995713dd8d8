/*
 * Copies exactly five longs, source[0..4], into target[offset..offset+4]. For example, offset 5
 * fills target[5] to target[9].
 */
package unnamed;

public abstract class LongArrayCopier {
    public static void copyLongs(int offset, long[] source, long[] target) {
        target[offset] = source[0];
        target[offset + 1] = source[1];
        target[offset + 2] = source[2];
        target[offset + 3] = source[3];
        target[offset + 4] = source[4];
    }
}
