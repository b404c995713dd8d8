/*
 * Parses encoded EC private key bytes into a VersionedKeyInfo structure, reads its tagged fields
 * and returns a DecodedPrivateKey. An IOException is rethrown as it is, and any other exception is
 * wrapped in a KeyParseException whose message starts with the EC prefix. sneakyThrow lets checked
 * exceptions leave without a throws clause.
 */
package unnamed;

import java.io.IOException;

public final class EcPrivateKeyDecoder implements PrivateKeyDecoder {

  @Override
  public final DecodedPrivateKey decodeEcPrivateKey(byte[] privateKeyInfo) {
    try {
      try {
        if (false) {
          throw (IOException) null;
        }
        VersionedKeyInfo key = VersionedKeyInfo.fromObject(ImType.getInstance((Object) privateKeyInfo));
        VersionedKeyInfo keyStructure = key;

        AlgorithmIdentifier algOID = KeyAlgorithmIds.EC_KEY;

        // The parsed parts are built but not kept
        key.getObjectInTag(0, -1);
        new IdentifierSequence(AlgorithmOids.EC_PUBLIC_KEY);
        new EcKeyHolder(keyStructure);

        // When tag 1 holds a bit string, its bytes are read into PublicKeyData; with or without
        // it, a new DecodedPrivateKey is returned.
        if ((BitStringValue) key.getObjectInTag(1, 3) != null) {
          byte[] publicKeyBytes = ((BitStringValue) keyStructure.getObjectInTag(1, 3)).getBytes();
          new PublicKeyData(publicKeyBytes);
          return new DecodedPrivateKey();
        }
        return new DecodedPrivateKey();
      } catch (IOException ioException) {
        throw ioException;
      } catch (Exception e) {
        throw new KeyParseException(ExceptionText.describe(e, new StringBuilder("problem creating EC private key: ")), e);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The unchecked cast to T makes the compiler treat any Throwable as unchecked, and the
   * RuntimeException return type lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
