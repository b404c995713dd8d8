/*
 * Decodes a pair into a DecodedBody whose codec comes from CodecRegistry, looked up by the first
 * element's algorithm. The second element's bytes are parsed as a Value and unwrapped into a
 * BytesHolder where possible. If any exception is thrown, the raw bytes of the second element are
 * used instead.
 */
package unnamed;

public final class ResponseDecoder extends BaseDecoder {

    @Override
    public final KeyBase decodeBody(PairSequence pair) {
        Value value;
        BytesHolder holder = null;
        try {
            value = Value.of(pair.secondElement.toBytes());
            // A Value that already is a BytesHolder is used as it is; any other non-null Value is
            // wrapped through ImType.getInstance.
            if ((Object) value instanceof BytesHolder) {
                holder = (BytesHolder) (Object) value;
            } else if (value != null) {
                holder = new BytesHolder(ImType.getInstance((Object) value));
            }
            Algorithm algorithm = pair.firstElement.algorithm;

            Codec codec = (Codec) CodecRegistry.codecs.get(algorithm);
            // If Value.of returned null, holder is still null and this access throws, which sends
            // control to the raw-bytes path below.
            return new DecodedBody(codec, ByteArrayCopier.copy(holder.value));
        } catch (Exception e) {
            Algorithm algorithm = pair.firstElement.algorithm;

            Codec codec = (Codec) CodecRegistry.codecs.get(algorithm);
            return new DecodedBody(codec, pair.secondElement.toBytes());
        }

    }
}
