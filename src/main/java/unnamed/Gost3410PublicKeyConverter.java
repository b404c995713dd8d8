/*
 * Turns an encoded GOST R 34.10-2001 public key into EcPublicKeyParams. The algorithm parameters
 * pick a named curve plus its digest and encryption parameter sets, and the 64 key octets are
 * rebuilt into an uncompressed curve point. Any parse or length failure surfaces as
 * IllegalArgumentException.
 */
package unnamed;

import java.io.IOException;

public final class Gost3410PublicKeyConverter extends ResponseMapper2 {
    @Override // unnamed.ResponseMapper2
    public final KeyBase map(PairSequence pairSequence) {
        GostAlgorithmParams algorithmParams = GostAlgorithmParams.fromObject(pairSequence.firstElement.parameters);
        ObjectId paramSet = algorithmParams.publicKeyParamSet;
        DomainParams namedKeyParams = new NamedKeyParams(new NamedDomainParams(paramSet, EcMath.curveFor(paramSet)), paramSet, algorithmParams.digestParamSet, algorithmParams.encryptionParamSet);
        try {
            AsnKeyInfo asnPrimitive = (AsnKeyInfo) AsnKeyInfo.parse(pairSequence.secondElement.getBytes());
            byte[] encoded = asnPrimitive.octets;
            if (encoded.length != 64) {
                throw new IllegalArgumentException("invalid length for GOST3410_2001 public key");
            }
            byte[] point = new byte[65];
            point[0] = 4;
            // The input holds X in bytes 0–31 and Y in bytes 32–63, least significant byte first,
            // and each half is reversed behind the 0x04 prefix. For example, i=1 puts encoded[31]
            // in point[1] and encoded[63] in point[33], and i=32 puts encoded[0] in point[32].
            for (int i = 1; i <= 32; i++) {
                point[i] = encoded[32 - i];
                point[i + 32] = encoded[64 - i];
            }
            return new EcPublicKeyParams(namedKeyParams.curve.decodePoint(point), namedKeyParams);
        } catch (IOException e) {
            throw new IllegalArgumentException("error recovering GOST3410_2001 public key");
        }
    }
}
