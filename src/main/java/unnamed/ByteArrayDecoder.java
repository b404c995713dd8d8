/*
 * Builds a ByteArrayPayload typed by Registry.TYPES under the first element's oid, with the key
 * bytes taken from the second element.
 */
package unnamed;

public final class ByteArrayDecoder extends DecoderBase {
    @Override
    public final KeyBase decode(PairSequence keyToByteArray) {
        try {
            KeyBits rawKey = KeyBits.getInstance((Object) AsnPrimitive.fromObject(keyToByteArray.secondElement.getEncoded()));
            return new ByteArrayPayload(
                    (KeyType) Registry.TYPES.get(keyToByteArray.firstElement.oid), rawKey.bytes);
        } catch (Exception ignored) {
            // If reading the encoding as KeyBits throws anything, the whole encoding becomes the
            // payload bytes.
            byte[] encoded = keyToByteArray.secondElement.getEncoded();
            return new ByteArrayPayload(
                    (KeyType) Registry.TYPES.get(keyToByteArray.firstElement.oid), encoded);
        }
    }
}
