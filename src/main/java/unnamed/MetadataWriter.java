/*
 * Sets a builder's data exactly once from a byte array, copying the bytes into a new
 * MetadataBuffer.
 */
package unnamed;

public abstract class MetadataWriter {
    public static final void setData(MessageBuilder4 messageBuilder4, byte[] bArr) {
        // The copy is made before the check. A second call therefore throws IllegalStateException
        // and leaves the first data in place.
        MetadataBuffer metadataBuffer = new MetadataBuffer();
        metadataBuffer.write(bArr, 0, bArr.length);
        if (!messageBuilder4.provided) {
            messageBuilder4.data = metadataBuffer;
            messageBuilder4.provided = true;
        } else {
            throw new IllegalStateException("Data already provided");
        }
    }
}
