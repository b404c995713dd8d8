package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.digests.SHA256Digest;

/** BouncyCastle's SHA256Digest for a purpose given as the program's {@link ProviderType}. */
public final class AnyProviderRequest extends SHA256Digest {
    public AnyProviderRequest(ProviderType purpose) {
        super(CryptoServicePurpose.valueOf(purpose.name()));
    }
}
