/*
 * Serializer for ProtoError that describes it as a structure with one required element named
 * value, marked with a one-of annotation. Encoding writes that element through the first of
 * ProtoError's lazily built serializers. Decoding reads element indices until -1, keeping the last
 * value read and a flag set once it was seen. It then builds ProtoError from the flag and the
 * value.
 */
package unnamed;

public final class AudioSessionNetworkErrorSerializer implements ChildSerializersProvider {
   public static final AudioSessionNetworkErrorSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Returns the same lazily created serializer that serialize and deserialize use for element 0.
    */
   public final ValueSerializer[] childSerializers() {
      LazyValue[] var1 = ProtoError.lazySerializers;
      return new ValueSerializer[]{(ValueSerializer)var1[0].getValue()};
   }

   public final Object deserialize(Decoder var1) {
      SerialDescriptor var4 = descriptor;
      boolean var3 = true;
      // Becomes 1 once element 0 has been read, and is passed to the ProtoError constructor along
      // with the value.
      int var7 = 0;
      Defaults5 var2 = null;
      ValueCodec var5 = var1.beginStructure(var4);
      LazyValue[] var6 = ProtoError.lazySerializers;

      while(var3) {
         int var10;
         // -1 means the decoder has no more elements; any index other than 0 is rejected with
         // UnknownFieldException.
         if ((var10 = var5.decodeElementIndex(var4)) != -1) {
            if (var10 != 0) {
               throw new UnknownFieldException(var10);
            }

            // If element 0 appears more than once, the previous value is handed to the decoder and
            // the result replaces it.
            var2 = (Defaults5)var5.decodeSerializableElement(var4, 0, (ValueSerializer)var6[0].getValue(), var2);
            var7 = 1;
         } else {
            var3 = false;
         }
      }

      var5.endStructure(var4);
      return new ProtoError(var7, var2);
   }

   public final void serialize(EncoderSink var1, Object var2) {
      ProtoError var5 = (ProtoError)var2;
      SerialDescriptor var3;
      StructureEncoder var4 = var1.beginStructure(var3 = descriptor);
      var4.encodeSerializableElement(var3, 0, (ValueSerializer)ProtoError.lazySerializers[0].getValue(), var5.value);
      var4.endStructure(var3);
   }

   static {
      INSTANCE = new AudioSessionNetworkErrorSerializer();
      // Declares exactly one element, matching the single element that serialize writes.
      GeneratedDescriptor var0 = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSessionNetwork.Error", INSTANCE, 1);
      var0.addElement("value", false);
      var0.pushAnnotation(new OneOfAnnotations());
      descriptor = var0;
   }
}
