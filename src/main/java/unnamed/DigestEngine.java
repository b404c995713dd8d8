package unnamed;

import org.bouncycastle.crypto.macs.HMac;

/**
 * An HMAC over a digest (BouncyCastle's {@link HMac}). {@link #digest} is the digest the HMAC runs
 * on, so data given to it after init goes into the MAC as if given to update.
 */
public class DigestEngine extends HMac {
    public final org.bouncycastle.crypto.Digest digest;
    public final int digestSize;

    public DigestEngine(org.bouncycastle.crypto.Digest digest) {
        super(digest);
        this.digest = digest;
        this.digestSize = getMacSize();
    }

    public int getDigestSize() {
        return digestSize;
    }
}
