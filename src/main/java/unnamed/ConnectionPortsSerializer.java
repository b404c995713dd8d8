/*
 * Encodes and decodes ConnectionPortSettings as a four-element structure: two port strategies and
 * two custom port numbers, each of which may be null. The single descriptor built in the static
 * block gives each element its index, and serialize, deserialize and childSerializers all rely on
 * that same index order. The two strategy serializers come from the lazy array on
 * ConnectionPortSettings, and the two port numbers use IntSerializer.
 */
package unnamed;

import kotlin.Lazy;


public final class ConnectionPortsSerializer implements ChildSerializersProvider {
   public static final ConnectionPortsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ConnectionPortsSerializer serializer;
      INSTANCE = serializer = new ConnectionPortsSerializer();
      // The order of the addElement calls fixes indices 0 to 3; reordering them would swap fields
      // in both directions of the format.
      GeneratedDescriptor generated = new GeneratedDescriptor("rX0", serializer, 4);
      generated.addElement("tcp_control_port_strategy", false);
      generated.addElement("udp_audio_data_port_strategy", false);
      generated.addElement("custom_tcp_control_port", false);
      generated.addElement("custom_udp_audio_data_port", false);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // Every child is wrapped as nullable, matching the encodeNullableElement and
      // decodeNullableSerializableElement calls, so a null field round-trips instead of failing.
      Lazy[] lazySerializers = ConnectionPortSettings.childSerializers;
      ValueSerializer tcpStrategy = new NullableWrapperSerializer((ValueSerializer) lazySerializers[0].getValue());
      ValueSerializer udpStrategy = new NullableWrapperSerializer((ValueSerializer) lazySerializers[1].getValue());
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      NullableWrapperSerializer tcpPort = new NullableWrapperSerializer(intSerializer);
      NullableWrapperSerializer udpPort = new NullableWrapperSerializer(intSerializer);
      return new ValueSerializer[]{tcpStrategy, udpStrategy, tcpPort, udpPort};
   }

   @Override
   public final void serialize(EncoderSink encoder, Object value) {
      ConnectionPortSettings settings = (ConnectionPortSettings) value;
      SerialDescriptor descriptor = ConnectionPortsSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = ConnectionPortSettings.childSerializers;
      // All four elements are written on every call, including null values; nothing is skipped.
      structure.encodeNullableElement(descriptor, 0, (ValueSerializer) lazySerializers[0].getValue(), settings.tcpControlPortStrategy);
      structure.encodeNullableElement(descriptor, 1, (ValueSerializer) lazySerializers[1].getValue(), settings.udpAudioDataPortStrategy);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      structure.encodeNullableElement(descriptor, 2, intSerializer, settings.customTcpControlPort);
      structure.encodeNullableElement(descriptor, 3, intSerializer, settings.customUdpAudioDataPort);
      structure.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ConnectionPortsSerializer.descriptor;
      boolean reading = true;
      // Each element that is read sets one bit: tcp strategy 1, udp strategy 2, tcp port 4, udp
      // port 8. If only elements 0 and 2 are read, the mask is 1|4 = 5, and it is passed to the
      // constructor along with the values.
      int presentMask = 0;
      PortMode tcpStrategy = null;
      PortMode udpStrategy = null;
      Integer tcpPort = null;
      Integer udpPort = null;
      ValueCodec codec = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = ConnectionPortSettings.childSerializers;

      while (reading) {
         int index;
         switch (index = codec.decodeElementIndex(descriptor)) {
            // An index of -1 means the decoder has no more elements, which ends the loop; elements
            // may arrive in any order.
            case -1:
               reading = false;
               break;
            case 0:
               // The earlier value is passed in as the previous value, so a repeated element is
               // decoded again with that value available instead of starting from scratch.
               tcpStrategy = (PortMode) codec.decodeNullableSerializableElement(descriptor, 0, (ValueSerializer) lazySerializers[0].getValue(), tcpStrategy);
               presentMask |= 1;
               break;
            case 1:
               udpStrategy = (PortMode) codec.decodeNullableSerializableElement(descriptor, 1, (ValueSerializer) lazySerializers[1].getValue(), udpStrategy);
               presentMask |= 2;
               break;
            case 2:
               tcpPort = (Integer) codec.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, tcpPort);
               presentMask |= 4;
               break;
            case 3:
               udpPort = (Integer) codec.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, udpPort);
               presentMask |= 8;
               break;
            default:
               // Any index outside 0 to 3 aborts decoding with an exception instead of being
               // skipped.
               throw new UnknownFieldException(index);
         }
      }

      codec.endStructure(descriptor);
      return new ConnectionPortSettings(presentMask, tcpStrategy, udpStrategy, tcpPort, udpPort);
   }
}
