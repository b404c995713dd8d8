/*
 * Elliptic-curve domain parameters with an added algorithm identifier. The three constructors
 * build them from raw curve values, from existing domain parameters, or from a key pair.
 */
package unnamed;

import java.math.BigInteger;

public class ExtendedKeyParams extends EcDomainParams {
   public final AlgorithmIdentifier provider;

   public ExtendedKeyParams(AlgorithmIdentifier provider, CurveParams curve, Point2 g, BigInteger n, BigInteger h, byte[] seed) {
      super(curve, g, n, h, seed);
      this.provider = provider;
   }

   public ExtendedKeyParams(AlgorithmIdentifier provider, EcDomainParams ecParams) {
      // Takes the curve, generator, order and cofactor from ecParams and passes its seed through
      // ByteArrayCopier.copy.
      super(ecParams.curve, ecParams.generator, ecParams.order, ecParams.cofactor, ByteArrayCopier.copy(ecParams.seed));
      this.provider = provider;
   }

   public ExtendedKeyParams(AlgorithmIdentifier provider, EcKeyPair pair) {
      super(pair);
      this.provider = provider;
   }
}
