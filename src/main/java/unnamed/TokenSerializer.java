/*
 * Converts AuthTokenResponseDto to and from a five-element structure: access_token, refresh_token,
 * id_token and scope as strings at indices 0 to 3, and expires_in as an int at index 4. serialize
 * writes every element in index order. deserialize reads elements in whatever order the decoder
 * reports, records each one it sees in a bit mask, and passes the mask with the values to the DTO
 * constructor. The single instance and the descriptor are created once, in the static block.
 */
package unnamed;

public final class TokenSerializer implements ChildSerializersProvider {
   public static final TokenSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(EncoderSink encoder, Object value) {
      AuthTokenResponseDto token = (AuthTokenResponseDto) value;
      SerialDescriptor descriptor = TokenSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, token.accessToken);
      output.encodeStringElement(descriptor, 1, token.refreshToken);
      output.encodeStringElement(descriptor, 2, token.idToken);
      output.encodeStringElement(descriptor, 3, token.scope);
      output.encodeIntElement(4, token.expiresIn, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TokenSerializer.descriptor;
      int loop = 1;
      // Bit i is set once element i is read, so all five give 31, and only access_token and
      // expires_in give 1 | 16 = 17.
      int seen = 0;
      String accessToken = null;
      String refreshToken = null;
      String idToken = null;
      String scope = null;
      // Elements never read stay null, or 0 for expiresIn; the DTO constructor receives the mask
      // to tell these apart.
      int expiresIn = 0;
      ValueCodec desc = decoder.beginStructure(descriptor);

      while (loop != 0) {
         int index = desc.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the decoder's signal that no elements remain.
            case -1:
               loop = 0;
               break;
            case 0:
               accessToken = desc.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               refreshToken = desc.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               idToken = desc.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               scope = desc.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               expiresIn = desc.decodeIntElement(descriptor, 4);
               seen |= 16;
               break;
            default:
               // Any index outside 0 to 4 aborts decoding with UnknownFieldException before
               // endStructure is reached.
               throw new UnknownFieldException(index);
         }
      }

      // Runs only after the loop ends on -1, which closes the structure opened by beginStructure.
      desc.endStructure(descriptor);
      return new AuthTokenResponseDto(seen, accessToken, refreshToken, idToken, scope, expiresIn);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // The order matches the element indices: four string serializers, then the int serializer.
      return new ValueSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   static {
      // INSTANCE is assigned first because the descriptor is built with a reference to this
      // serializer.
      TokenSerializer serializer = new TokenSerializer();
      INSTANCE = serializer;
      // Elements are added in index order, which fixes access_token as 0 through expires_in as 4,
      // the indices used by serialize and deserialize.
      GeneratedDescriptor generated = new GeneratedDescriptor("K3", serializer, 5);
      generated.addElement("access_token", false);
      generated.addElement("refresh_token", false);
      generated.addElement("id_token", false);
      generated.addElement("scope", false);
      generated.addElement("expires_in", false);
      descriptor = generated;
   }
}
