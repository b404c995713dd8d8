/*
 * Builds a KeyBase from a two-element sequence: the second element's payload is re-encoded and
 * parsed as AsnKeyInfo, whose encoded bytes become the key material, and the first element's
 * AlgorithmIdentifier picks the KeyParameters from KeyRegistry's shared map.
 */
package unnamed;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;


public final class KeyedEntryFactory extends KeyFactoryBase {
   @Override
   public final KeyBase create(PairSequence entry) {
      AsnKeyInfo keyInfo = AsnKeyInfo.fromObject((Object) AsnPrimitive.encode(entry.secondElement.getPayload()));
      byte[] encoded = keyInfo.encoded;
      AlgorithmIdentifier algorithm = entry.firstElement.value;
      KeyParameters parameters = (KeyParameters) KeyRegistry.parameterMap.get(algorithm);
      return new KeyBaseImpl(parameters, encoded);
   }
}
