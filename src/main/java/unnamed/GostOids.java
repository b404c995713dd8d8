package unnamed;

import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;

/** CryptoPro's identifier of a GOST R 34.10-2001 key (BouncyCastle's CryptoProObjectIdentifiers.gostR3410_2001). */
public final class GostOids {
    public static final AlgorithmIdentifier GOST_2001 = new AlgorithmIdentifier(CryptoProObjectIdentifiers.gostR3410_2001.getId());

    private GostOids() {
    }
}
