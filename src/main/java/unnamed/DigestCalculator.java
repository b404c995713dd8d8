/*
 * Computes message digests of a MetadataBuffer's contents. digestState locks the buffer and reads
 * it through BufferReaders.readWith. computeDigest then feeds every byte of the source into a
 * MessageDigest for the algorithm name the caller gives, using a pooled ByteBuffer that goes back
 * to the pool when it is done. Instances only wrap a buffer for equality, hashing and printing,
 * and close does nothing.
 */
package unnamed;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

import kotlin.jvm.functions.Function1;
import kotlinx.io.Source;

public final class DigestCalculator implements Closeable {

    public final MetadataBuffer state;

    public static final byte[] digestState(MetadataBuffer metadataBuffer, String str) {
        byte[] bArrA;
        // Holding the buffer's monitor stops other code that synchronizes on the same buffer from
        // interleaving with this read.
        synchronized (metadataBuffer) {
            bArrA = (byte[]) BufferReaders.readWith((Function1<Source, byte[]>) source -> computeDigest(str, source), metadataBuffer);
        }
        return bArrA;
    }

    public DigestCalculator(MetadataBuffer state) {
        this.state = state;
    }

    public static final byte[] computeDigest(String str, Source source) {
        try {
            // An unknown algorithm name throws NoSuchAlgorithmException, which leaves through
            // rethrow as is.
            MessageDigest messageDigest = MessageDigest.getInstance(str);
            BufferPool bufferPool = BufferPool.INSTANCE;
            ByteBuffer byteBuffer = (ByteBuffer) bufferPool.borrow();
            try {
                while (!source.exhausted()) {
                    int iRemaining = byteBuffer.remaining();
                    ByteSources.readInto(source, byteBuffer);
                    if (iRemaining - byteBuffer.remaining() == -1) {
                        break;
                    }
                    // flip limits the buffer to the bytes just read so update consumes only those;
                    // clear then readies it for the next fill.
                    byteBuffer.flip();
                    messageDigest.update(byteBuffer);
                    byteBuffer.clear();
                }
                return messageDigest.digest();
            } finally {
                // The buffer is recycled even when reading or hashing throws.
                bufferPool.recycle(byteBuffer);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        return new StringBuilder("Digest(state=").append(this.state).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DigestCalculator)) {
            return false;
        }
        return this.state.equals(((DigestCalculator) obj).state);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
