/*
 * Holds a 32-byte key, either filled from a SecureRandom or copied from a caller's 32-byte buffer.
 * A CurvePublicKey is derived from it lazily through KeySchedule.derive.
 */
package unnamed;

import java.security.SecureRandom;

public final class SymmetricKeyHolder extends KeyBase {
    public final byte[] keyBytes;
    /**
     * Filled in by getCachedCipher while holding the keyBytes lock.
     */
    public CurvePublicKey cachedCipher;

    public SymmetricKeyHolder(SecureRandom random) {
        super(true);
        this.keyBytes = new byte[32];
        if (32 == this.keyBytes.length) {
            random.nextBytes(this.keyBytes);
        } else {
            throw new IllegalArgumentException("k");
        }
    }

    public SymmetricKeyHolder(byte[] buf) {
        // The length check runs before delegation, so a wrong-sized buffer fails with
        // IllegalArgumentException before anything is copied.
        this(0, requireLength(buf));
    }

    public SymmetricKeyHolder(int flags, byte[] buf) {
        super(true);
        this.keyBytes = new byte[32];
        // Copies the bytes, so later changes to buf do not alter the key.
        System.arraycopy(buf, 0, this.keyBytes, 0, 32);
    }

    private static byte[] requireLength(byte[] buf) {
        if (buf.length != 32) {
            throw new IllegalArgumentException("'buf' must have length 32");
        }
        return buf;
    }

    // Derived once from the key bytes and cached.
    public final CurvePublicKey getCachedCipher() {
        // Locks on the key array, so concurrent callers derive the value at most once and all get
        // the same instance.
        synchronized (this.keyBytes) {
            if (this.cachedCipher == null) {
                this.cachedCipher = new CurvePublicKey(KeySchedule.derive(this.keyBytes));
            }

            return this.cachedCipher;
        }
    }
}
