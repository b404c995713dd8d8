/*
 * Serializer singleton for Byte values that reports a primitive BYTE descriptor named kotlin.Byte
 * and hands values straight to the encoder's and decoder's byte methods.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;


public final class ByteSerializer implements ValueSerializer {
   public static final ByteSerializer INSTANCE = new ByteSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(EncoderSink encoder, Object value) {
      // The value is cast to Number, so a non-Number throws ClassCastException, and wider numbers
      // are narrowed by byteValue; e.g. 300 becomes 44.
      encoder.encodeByte(((Number) value).byteValue());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeByte();
   }
}
