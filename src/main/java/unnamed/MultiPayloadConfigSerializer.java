/*
 * Serializer for ProtoSendAudioOptions as a structure of three elements, multiPayloadOptions,
 * audioConfig and encoding, each with its own child serializer and proto numbers 1 to 3. The
 * static block builds the descriptor once, and serialize and deserialize pass that same descriptor
 * to every structure call. serialize writes the three elements in index order; deserialize accepts
 * them in whatever order the decoder yields and records which arrived in a bitmask given to the
 * constructor.
 */
package unnamed;

import java.text.Format;



public final class MultiPayloadConfigSerializer implements ChildSerializersProvider {
   public static final MultiPayloadConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // Order must match element indexes 0, 1 and 2 in the descriptor.
      return new ValueSerializer[]{GateSerializer.INSTANCE, AudioConfigSerializer.INSTANCE, ProtoEncodingConfigSerializer.INSTANCE};
   }

   @Override
   public final void serialize(EncoderSink encoder, Object value) {
      ProtoSendAudioOptions setting = (ProtoSendAudioOptions) value;
      SerialDescriptor desc = descriptor;
      StructureEncoder structure = encoder.beginStructure(desc);
      // All three elements are written on every call, each with the index that matches its
      // descriptor entry.
      structure.encodeSerializableElement(desc, 0, GateSerializer.INSTANCE, setting.multiPayloadOptions);
      structure.encodeSerializableElement(desc, 1, AudioConfigSerializer.INSTANCE, setting.audioConfig);
      structure.encodeSerializableElement(desc, 2, ProtoEncodingConfigSerializer.INSTANCE, setting.encoding);
      structure.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      boolean reading = true;
      // seen gains one bit per decoded element, 1, 2 and 4; e.g. a stream with only audioConfig
      // and encoding yields 6.
      int seen = 0;
      Gate multiPayloadOptions = null;
      AudioConfig2 audioConfig = null;
      ProtoEncodingConfig encoding = null;
      ValueCodec structure;
      (structure = decoder.beginStructure(desc)).getClass();

      while (reading) {
         int index;
         // -1 ends the loop, and any index outside 0 to 2 throws UnknownFieldException.
         switch (index = structure.decodeElementIndex(desc)) {
            case -1:
               reading = false;
               break;
            case 0:
               // The earlier value is passed back in, so a repeated element is decoded with the
               // previous one as its old value.
               multiPayloadOptions = (Gate) structure.decodeSerializableElement(desc, 0, GateSerializer.INSTANCE, multiPayloadOptions);
               seen |= 1;
               break;
            case 1:
               audioConfig = (AudioConfig2) structure.decodeSerializableElement(desc, 1, AudioConfigSerializer.INSTANCE, audioConfig);
               seen |= 2;
               break;
            case 2:
               encoding = (ProtoEncodingConfig) structure.decodeSerializableElement(desc, 2, ProtoEncodingConfigSerializer.INSTANCE, encoding);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      structure.endStructure(desc);
      // Elements never seen stay null here, and seen tells the constructor which ones arrived.
      return new ProtoSendAudioOptions(seen, multiPayloadOptions, audioConfig, encoding);
   }

   static {
      MultiPayloadConfigSerializer serializer = new MultiPayloadConfigSerializer();
      // INSTANCE is set before the descriptor is built, since the descriptor takes the serializer
      // as an argument.
      INSTANCE = serializer;
      GeneratedDescriptor generated = new GeneratedDescriptor("Jh2", serializer, 3);
      generated.addElement("multiPayloadOptions", false);
      // Each annotation is pushed right after its addElement, which attaches it to that element;
      // reordering these calls would shift the proto numbers.
      generated.pushAnnotation(new ProtoNumberAnnotation4(1));
      generated.addElement("audioConfig", false);
      generated.pushAnnotation(new ProtoNumberAnnotation4(2));
      generated.addElement("encoding", false);
      generated.pushAnnotation(new ProtoNumberAnnotation4(3));
      descriptor = generated;
   }
}
