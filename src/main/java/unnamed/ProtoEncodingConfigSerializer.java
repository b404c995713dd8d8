/*
 * kotlinx.serialization serializer for ProtoEncodingConfig with five elements in a fixed order:
 * encodingType, opusSampleRate, opusLengthInMs, opusBitrate and opusType. The static block builds
 * the descriptor that fixes these names, their order and their proto numbers. serialize writes all
 * five elements in descriptor order. deserialize accepts elements in any order the decoder yields
 * them, records each one seen as a bit in a mask and passes the mask to the ProtoEncodingConfig
 * constructor. Elements 0 and 4 use lazily resolved serializers from
 * ProtoEncodingConfig.$childSerializers; the three integers use IntSerializer.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ProtoEncodingConfigSerializer implements ChildSerializersProvider {
  public static final ProtoEncodingConfigSerializer INSTANCE;

  /**
   * Shared by serialize, deserialize and getDescriptor. The element indices 0 to 4 used below
   * refer to its element order.
   */
  private static final SerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final ValueSerializer[] childSerializers() {
    // Only elements 0 and 4 take serializers from ProtoEncodingConfig.$childSerializers; elements 1 to 3 share IntSerializer.INSTANCE.
    LazySerializer[] serializers = ProtoEncodingConfig.$childSerializers;
    return new ValueSerializer[]{(ValueSerializer) serializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (ValueSerializer) serializers[4].getValue()};
  }

  @Override
  public final void serialize(EncoderSink encoder, Object value) {
    // All five elements are written on every call, including integers whose value is zero.
    ProtoEncodingConfig self = (ProtoEncodingConfig) value;
    SerialDescriptor descriptor$iv = descriptor;
    StructureEncoder output = encoder.beginStructure(descriptor$iv);
    LazySerializer[] serializers = ProtoEncodingConfig.$childSerializers;
    output.encodeSerializableElement(descriptor$iv, 0, (ValueSerializer) serializers[0].getValue(), self.encodingType);
    output.encodeIntElement(descriptor$iv, 1, self.opusSampleRate);
    output.encodeIntElement(descriptor$iv, 2, self.opusLengthInMs);
    output.encodeIntElement(descriptor$iv, 3, self.opusBitrate);
    output.encodeSerializableElement(descriptor$iv, 4, (ValueSerializer) serializers[4].getValue(), self.opusType);
    output.endStructure(descriptor$iv);
  }

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    SerialDescriptor descriptor$iv = descriptor;
    ValueCodec input = decoder.beginStructure(descriptor$iv);
    // Bitmask of the elements read, with bit n for element n. Example: the decoder yields 0, then
    // 3, then -1, giving 1 | 8 = 9. The unread integers stay 0 and opusType stays null.
    int index = 0;
    boolean decoding = true;
    ProtoStreamMode opusType$iv = null;
    int opusSampleRate$iv = 0;
    int opusLengthInMs$iv = 0;
    AudioFormat encodingType$iv = null;
    int opusBitrate$iv = 0;
    LazySerializer[] serializers = ProtoEncodingConfig.$childSerializers;
    while (decoding) {
      int elementIndex = input.decodeElementIndex(descriptor$iv);
      switch (elementIndex) {
        // -1 ends decoding; any index above 4 throws UnknownFieldException.
        case -1:
          decoding = false;
          break;
        case 0:
          // The value decoded so far is passed in, so a repeated occurrence of the element is
          // decoded against it.
          encodingType$iv = (AudioFormat) input.decodeSerializableElement(descriptor$iv, 0, (ValueSerializer) serializers[0].getValue(), encodingType$iv);
          index |= 1;
          break;
        case 1:
          opusSampleRate$iv = input.decodeIntElement(descriptor$iv, 1);
          index |= 2;
          break;
        case 2:
          opusLengthInMs$iv = input.decodeIntElement(descriptor$iv, 2);
          index |= 4;
          break;
        case 3:
          opusBitrate$iv = input.decodeIntElement(descriptor$iv, 3);
          index |= 8;
          break;
        case 4:
          opusType$iv = (ProtoStreamMode) input.decodeSerializableElement(descriptor$iv, 4, (ValueSerializer) serializers[4].getValue(), opusType$iv);
          index |= 16;
          break;
        default:
          throw new UnknownFieldException(elementIndex);
      }
    }

    // Reached only after the -1 index. An UnknownFieldException leaves the structure without this
    // call.
    input.endStructure(descriptor$iv);

    return new ProtoEncodingConfig(index, encodingType$iv, opusSampleRate$iv, opusLengthInMs$iv, opusBitrate$iv, opusType$iv);
  }

  static {
    ProtoEncodingConfigSerializer instance = new ProtoEncodingConfigSerializer();
    INSTANCE = instance;
    // Registers the serial name and five elements, with this instance as the serializer.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.SendAudioRequest.ProtoEncodingConfig", instance, 5);

    generatedDescriptor.addElement("encodingType", false);

    // Each ProtoNumberAnnotation4 follows the a(...) call of its element, so elements 0 to 4 carry the
    // numbers 1 to 5.
    generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(1));
    generatedDescriptor.addElement("opusSampleRate", false);

    generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(2));
    generatedDescriptor.addElement("opusLengthInMs", false);

    generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(3));
    generatedDescriptor.addElement("opusBitrate", false);

    generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(4));
    generatedDescriptor.addElement("opusType", false);

    generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(5));
    descriptor = generatedDescriptor;
  }
}
