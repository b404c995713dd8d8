/*
 * Ensures a serializer runs under the Json format. asJsonDecoder returns the Decoder cast to
 * ReadWriteSource, while requireJsonEncoder only checks that an EncoderSink is a JsonEncoderImpl
 * and returns nothing. On a mismatch, each throws IllegalStateException.
 */
package unnamed;

public abstract class JsonCasts {

   public static final ReadWriteSource asJsonDecoder(Decoder decoder) {
      ReadWriteSource jsonDecoder;
      if(decoder instanceof ReadWriteSource) {
         jsonDecoder = (ReadWriteSource)decoder;
      } else {
         jsonDecoder = null;
      }

      if(jsonDecoder != null) {
         return jsonDecoder;
      } else {
         StringBuilder builder = new StringBuilder();
         // The builder holds the text up to "got ", and ErrorMessages.build gets the decoder's
         // actual class to complete the message.
         throw new IllegalStateException(ErrorMessages.build(KotlinClassMapper.INSTANCE, decoder.getClass(), builder.append("This serializer can be used only with Json format.").append("Expected Decoder to be JsonDecoder, got ")));
      }
   }

   public static final void requireJsonEncoder(EncoderSink encoder) {
      JsonEncoderImpl jsonEncoder;
      if(encoder instanceof JsonEncoderImpl) {
         jsonEncoder = (JsonEncoderImpl)encoder;
      } else {
         jsonEncoder = null;
      }

      // Nothing is returned; callers that need the encoder must cast it themselves.
      if(jsonEncoder == null) {
         StringBuilder builder = new StringBuilder();
         throw new IllegalStateException(ErrorMessages.build(KotlinClassMapper.INSTANCE, encoder.getClass(), builder.append("This serializer can be used only with Json format.").append("Expected Encoder to be JsonEncoder, got ")));
      }
   }
}
