/*
 * An output stream that forwards every written byte to a Bouncy Castle Digest instead of storing
 * it, so stream writers can feed a hash.
 */
package unnamed;

import java.io.OutputStream;

import org.bouncycastle.crypto.Digest;

public final class ChecksumOutputStream extends OutputStream {
    public final Digest digest;

    public ChecksumOutputStream(Digest digest) {
        this.digest = digest;
    }

    @Override
    public final void write(int i) {
        // Only the low 8 bits of the int reach the digest.
        this.digest.update((byte) i);
    }

    @Override
    public final void write(byte[] bArr, int offset, int length) {
        this.digest.update(bArr, offset, length);
    }
}
