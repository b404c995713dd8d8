package unnamed;

import org.bouncycastle.pqc.crypto.ntru.NTRUParameters;

/** The NTRU parameter set an NTRU key ({@link EncodedBytesKey}) is used under: BouncyCastle's {@link NTRUParameters}. */
public final class NtruParameters extends KeyParameters {
    public final NTRUParameters parameters;

    public NtruParameters(NTRUParameters parameters) {
        this.parameters = parameters;
    }
}
