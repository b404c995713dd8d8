/*
 * Key that holds the bytes returned by ByteArrayCopier.copy and passes true and its parameters to
 * the base class.
 */
package unnamed;

public final class EncodedBytesKey extends ByteKeyBase {
    public final byte[] bytes;

    public EncodedBytesKey(KeyParameters keyParameters, byte[] bArr) {
        super(true, keyParameters);
        this.bytes = ByteArrayCopier.copy(bArr);
    }
}
