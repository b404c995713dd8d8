/*
 * Converts an AudioCommands value to and from a structured encoding of eight elements, all handled
 * by the shared AudioCommandSerializer. The static initializer builds the descriptor once, naming
 * the elements and pairing each with a numbered annotation from 1 to 8. serialize writes every
 * element in index order between beginStructure and endStructure. deserialize reads elements in
 * whatever order the decoder reports them and records each index it sees in a bitmask that goes to
 * the AudioCommands constructor. Element indexes in the descriptor, childSerializers, serialize
 * and the deserialize switch must all stay in the same order.
 */
package unnamed;

public final class AudioCommandsSerializer implements ChildSerializersProvider {
   public static final AudioCommandsSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      AudioCommandsSerializer serializer;
      // The instance is created first because the descriptor constructor takes the serializer
      // itself as an argument.
      instance = serializer = new AudioCommandsSerializer();
      // The element count 8 must equal the number of addElement calls below and the size of the
      // childSerializers array.
      GeneratedDescriptor serialDesc = new GeneratedDescriptor("h72", serializer, 8);
      serialDesc.addElement("changeOutput", false);
      // Each annotation is pushed right after its element is added, pairing number 1 with
      // changeOutput, 2 with changeInput and so on up to 8 with emulateMediaKeys; reordering these
      // lines would move the numbers onto other elements.
      serialDesc.pushAnnotation(new ProtoNumberAnnotation4(1));
      serialDesc.addElement("changeInput", false);
      serialDesc.pushAnnotation(new ProtoNumberAnnotation4(2));
      serialDesc.addElement("changeOsVolume", false);
      serialDesc.pushAnnotation(new ProtoNumberAnnotation4(3));
      serialDesc.addElement("changeSessionVolume", false);
      serialDesc.pushAnnotation(new ProtoNumberAnnotation4(4));
      serialDesc.addElement("changeBufferSize", false);
      serialDesc.pushAnnotation(new ProtoNumberAnnotation4(5));
      serialDesc.addElement("getInputs", false);
      serialDesc.pushAnnotation(new ProtoNumberAnnotation4(6));
      serialDesc.addElement("getOutputs", false);
      serialDesc.pushAnnotation(new ProtoNumberAnnotation4(7));
      serialDesc.addElement("emulateMediaKeys", false);
      serialDesc.pushAnnotation(new ProtoNumberAnnotation4(8));
      descriptor = serialDesc;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // Slot i holds the serializer for descriptor element i, and all eight elements use the same
      // AudioCommandSerializer.
      ValueSerializer[] serializers = new ValueSerializer[8];
      AudioCommandSerializer elementSerializer = AudioCommandSerializer.INSTANCE;
      serializers[0] = elementSerializer;
      serializers[1] = elementSerializer;
      serializers[2] = elementSerializer;
      serializers[3] = elementSerializer;
      serializers[4] = elementSerializer;
      serializers[5] = elementSerializer;
      serializers[6] = elementSerializer;
      serializers[7] = elementSerializer;
      return serializers;
   }

   @Override
   public final void serialize(EncoderSink encoder, Object value) {
      AudioCommands commands = (AudioCommands) value;
      SerialDescriptor serialDesc = descriptor;
      StructureEncoder output = encoder.beginStructure(serialDesc);
      AudioCommandSerializer elementSerializer = AudioCommandSerializer.INSTANCE;
      // All eight fields are written unconditionally, each under the index of its descriptor
      // element.
      output.encodeSerializableElement(serialDesc, 0, elementSerializer, commands.changeOutput);
      output.encodeSerializableElement(serialDesc, 1, elementSerializer, commands.changeInput);
      output.encodeSerializableElement(serialDesc, 2, elementSerializer, commands.changeOsVolume);
      output.encodeSerializableElement(serialDesc, 3, elementSerializer, commands.changeSessionVolume);
      output.encodeSerializableElement(serialDesc, 4, elementSerializer, commands.changeBufferSize);
      output.encodeSerializableElement(serialDesc, 5, elementSerializer, commands.getInputs);
      output.encodeSerializableElement(serialDesc, 6, elementSerializer, commands.getOutputs);
      output.encodeSerializableElement(serialDesc, 7, elementSerializer, commands.emulateMediaKeys);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      // Nonzero keeps the loop running; it becomes 0 only when the decoder signals the end of the
      // structure.
      int decoding = 1;
      // Bit i is set once element i has been decoded; for example, a message holding only
      // changeOutput and getInputs leaves the mask at 1 | 0x20 = 0x21.
      int seenMask = 0;
      AudioCommandStartEnd changeOutput = null;
      AudioCommandStartEnd changeInput = null;
      AudioCommandStartEnd changeOsVolume = null;
      AudioCommandStartEnd changeSessionVolume = null;
      AudioCommandStartEnd changeBufferSize = null;
      AudioCommandStartEnd getInputs = null;
      AudioCommandStartEnd getOutputs = null;
      AudioCommandStartEnd emulateMediaKeys = null;
      ValueCodec input = decoder.beginStructure(serialDesc);
      while (decoding != 0) {
         int index;
         switch (index = input.decodeElementIndex(serialDesc)) {
            // An index of -1 ends the structure; continue then re-tests the loop condition, which
            // is now false.
            case -1:
               decoding = 0;
               continue;
            case 0:
               // The value decoded earlier for this index, or null the first time, is passed back
               // to the decoder along with the element index.
               changeOutput = (AudioCommandStartEnd) input.decodeSerializableElement(serialDesc, 0, AudioCommandSerializer.INSTANCE, changeOutput);
               seenMask |= 1;
               continue;
            case 1:
               changeInput = (AudioCommandStartEnd) input.decodeSerializableElement(serialDesc, 1, AudioCommandSerializer.INSTANCE, changeInput);
               seenMask |= 2;
               continue;
            case 2:
               changeOsVolume = (AudioCommandStartEnd) input.decodeSerializableElement(serialDesc, 2, AudioCommandSerializer.INSTANCE, changeOsVolume);
               seenMask |= 4;
               continue;
            case 3:
               changeSessionVolume = (AudioCommandStartEnd) input.decodeSerializableElement(serialDesc, 3, AudioCommandSerializer.INSTANCE, changeSessionVolume);
               seenMask |= 8;
               continue;
            case 4:
               changeBufferSize = (AudioCommandStartEnd) input.decodeSerializableElement(serialDesc, 4, AudioCommandSerializer.INSTANCE, changeBufferSize);
               seenMask |= 0x10;
               continue;
            case 5:
               getInputs = (AudioCommandStartEnd) input.decodeSerializableElement(serialDesc, 5, AudioCommandSerializer.INSTANCE, getInputs);
               seenMask |= 0x20;
               continue;
            case 6:
               getOutputs = (AudioCommandStartEnd) input.decodeSerializableElement(serialDesc, 6, AudioCommandSerializer.INSTANCE, getOutputs);
               seenMask |= 0x40;
               continue;
            case 7:
               emulateMediaKeys = (AudioCommandStartEnd) input.decodeSerializableElement(serialDesc, 7, AudioCommandSerializer.INSTANCE, emulateMediaKeys);
               seenMask |= 0x80;
               continue;
            default:
               // Any index other than -1 and 0 through 7 aborts decoding with
               // UnknownFieldException, before endStructure is reached.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // The mask is passed ahead of the eight fields, which follow in descriptor order; elements
      // never decoded are still null here.
      return new AudioCommands(seenMask, changeOutput, changeInput, changeOsVolume, changeSessionVolume, changeBufferSize, getInputs, getOutputs, emulateMediaKeys);
   }
}
