/*
 * Copies one slice of a byte array into a new array of exactly length bytes.
 */
package unnamed;

public final class ByteCopier implements RangeCopier {
    @Override // unnamed.RangeCopier
    public final byte[] copyOfRange(byte[] source, int offset, int length) {
        // A negative length throws here; an offset or length past the source end throws in
        // arraycopy.
        byte[] copyOfRange = new byte[length];
        System.arraycopy(source, offset, copyOfRange, 0, length);
        return copyOfRange;
    }
}
