package unnamed;

/**
 * A byte string over a whole array (protobuf's LiteralByteString) under the member names its bounded
 * slice overrides: {@link #byteAt}, {@link #unsafeByteAt} and {@link #copyTo} are the checked read, the
 * unchecked read and the copy of the first bytes, which {@link ByteString} names f, h and a.
 */
public class ArrayByteString extends LiteralByteString {
    public ArrayByteString(byte[] data) {
        super(data);
    }

    public byte byteAt(int index) {
        return this.data[index];
    }

    public byte unsafeByteAt(int index) {
        return this.data[index];
    }

    public void copyTo(int count, byte[] target) {
        System.arraycopy(this.data, 0, target, 0, count);
    }

    @Override
    public final byte f(int index) {
        return byteAt(index);
    }

    @Override
    public final byte h(int index) {
        return unsafeByteAt(index);
    }

    @Override
    public final void a(int length, byte[] target) {
        copyTo(length, target);
    }
}
