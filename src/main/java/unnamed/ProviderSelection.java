package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.digests.SHA512Digest;

/** BouncyCastle's SHA512Digest for a purpose given as the program's {@link ProviderType}. */
public final class ProviderSelection extends SHA512Digest {
    public ProviderSelection(ProviderType purpose) {
        super(CryptoServicePurpose.valueOf(purpose.name()));
    }
}
