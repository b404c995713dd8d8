/*
 * Exposes a window of length bytes, starting at offset, over a byte array held by ArrayByteString,
 * and adds offset to every slice index before reading data. The constructor checks the window
 * against the array length with ByteString.checkRange.
 */
package unnamed;

public final class ByteArraySlice extends ArrayByteString {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte unsafeByteAt(int index) {
        return this.data[this.offset + index];
    }

    @Override
    public void copyTo(int count, byte[] target) {
        // Copies from the start of the slice, not from index 0 of data.
        System.arraycopy(this.data, this.offset, target, 0, count);
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    @Override
    public byte byteAt(int index) {
        int length = this.length;
        // One test covers both bounds: index | (length - (index + 1)) is negative exactly when
        // index < 0 or index >= length. For example, length 4 and index 4 give 4 | -1, which is
        // negative, so control falls through to the throws.
        if (((index | (length - (index + 1))) < 0) ^ true) {
            return this.data[this.offset + index];
        }
        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(Messages.format(index, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(MessageText.of("Index > length: ", index, length, ", "));
    }

    @Override
    public int size() {
        return this.length;
    }
}
