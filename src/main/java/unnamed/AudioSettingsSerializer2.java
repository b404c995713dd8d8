/*
 * Converts PartialAudioSessionConfig to and from a six-element structure whose indices 0 to 5 are
 * micNoise, micVolume, audioConfigTarget, bufferSize, encoding and audioOutput. The static block
 * fixes that order in the descriptor, and childSerializers, serialize and deserialize each repeat
 * it by index, so a change to one must be made in all four. Serialization writes every element,
 * null or not. Deserialization accepts elements in any order and records which ones arrived in a
 * bit mask.
 */
package unnamed;


/**
 * Serializer for PartialAudioSessionConfig with six nullable elements, each carrying a
 * ProtoNumberAnnotation4 that numbers the field from 1 to 6.
 */
public final class AudioSettingsSerializer2 implements ChildSerializersProvider {

    public static final AudioSettingsSerializer2 INSTANCE;

    static {
        AudioSettingsSerializer2 serializer;
        // INSTANCE is set before the descriptor is built because GeneratedDescriptor receives the
        // serializer itself.
        INSTANCE = serializer = new AudioSettingsSerializer2();
        GeneratedDescriptor generated = new GeneratedDescriptor("je2", serializer, 6);
        // Keep each addElement together with the pushAnnotation that follows it when elements are
        // added or moved, so every number stays on its element.
        generated.addElement("micNoise", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(1));
        generated.addElement("micVolume", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(2));
        generated.addElement("audioConfigTarget", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(3));
        generated.addElement("bufferSize", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(4));
        generated.addElement("encoding", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(5));
        generated.addElement("audioOutput", false);
        generated.pushAnnotation(new ProtoNumberAnnotation4(6));
        descriptor = generated;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        VoiceSettingsSerializer voiceSerializer = VoiceSettingsSerializer.INSTANCE;
        ValueSerializer micNoiseSerializer = voiceSerializer;
        // Each child serializer is wrapped in NullableWrapperSerializer unless its descriptor already
        // accepts null, because every field here may be null.
        if (!voiceSerializer.getDescriptor().isNullable()) {
            micNoiseSerializer = new NullableWrapperSerializer(micNoiseSerializer);
        }
        MicVolumeSerializer micVolumeSerializer = MicVolumeSerializer.INSTANCE;
        ValueSerializer micVolumeSerializer1 = micVolumeSerializer;
        if (!micVolumeSerializer.getDescriptor().isNullable()) {
            micVolumeSerializer1 = new NullableWrapperSerializer(micVolumeSerializer1);
        }
        AudioConfigSerializer audioConfigSerializer = AudioConfigSerializer.INSTANCE;
        ValueSerializer audioConfigSerializer1 = audioConfigSerializer;
        if (!audioConfigSerializer.getDescriptor().isNullable()) {
            audioConfigSerializer1 = new NullableWrapperSerializer(audioConfigSerializer1);
        }
        // bufferSize at index 3 is handled by ProtoSerializer and encoding at index 4 by
        // ProtoPartialEncodingConfigSerializer; the serializer names do not match the fields, so
        // check the indices when editing.
        ProtoSerializer protoSerializer = ProtoSerializer.INSTANCE;
        ValueSerializer protoSerializer1 = protoSerializer;
        if (!protoSerializer.getDescriptor().isNullable()) {
            protoSerializer1 = new NullableWrapperSerializer(protoSerializer1);
        }
        ProtoPartialEncodingConfigSerializer requestSerializer = ProtoPartialEncodingConfigSerializer.INSTANCE;
        ValueSerializer requestSerializer1 = requestSerializer;
        if (!requestSerializer.getDescriptor().isNullable()) {
            requestSerializer1 = new NullableWrapperSerializer(requestSerializer1);
        }
        AudioOutputSerializer audioOutputSerializer = AudioOutputSerializer.INSTANCE;
        ValueSerializer audioOutputSerializer1 = audioOutputSerializer;
        if (!audioOutputSerializer.getDescriptor().isNullable()) {
            audioOutputSerializer1 = new NullableWrapperSerializer(audioOutputSerializer1);
        }
        // Each serializer's position in the array is its element index, matching the order of
        // addElement calls in the static block.
        return new ValueSerializer[]{micNoiseSerializer, micVolumeSerializer1, audioConfigSerializer1, protoSerializer1, requestSerializer1, audioOutputSerializer1};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        PartialAudioSessionConfig config = (PartialAudioSessionConfig) value;
        SerialDescriptor descriptor2;
        StructureEncoder composite = encoder.beginStructure(descriptor2 = descriptor);
        StructureEncoder composite1 = composite;
        // Every element is written even when its field is null, so the output always carries all
        // six indices in order 0 to 5.
        composite1.encodeNullableSerializableElement(descriptor2, 0, VoiceSettingsSerializer.INSTANCE, config.micNoise);
        composite1.encodeNullableSerializableElement(descriptor2, 1, MicVolumeSerializer.INSTANCE, config.micVolume);
        composite1.encodeNullableSerializableElement(descriptor2, 2, AudioConfigSerializer.INSTANCE, config.audioConfigTarget);
        composite1.encodeNullableSerializableElement(descriptor2, 3, ProtoSerializer.INSTANCE, config.bufferSize);
        composite1.encodeNullableSerializableElement(descriptor2, 4, ProtoPartialEncodingConfigSerializer.INSTANCE, config.encoding);
        composite.encodeNullableSerializableElement(descriptor2, 5, AudioOutputSerializer.INSTANCE, config.audioOutput);
        composite.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        int running = 1;
        int seenMask = 0;
        MicNoiseConfig2 micNoise = null;
        PartialMicVolumeConfig micVolume = null;
        AudioConfig2 audioConfigTarget = null;
        BufferSizeConfig bufferSize = null;
        ProtoPartialEncodingConfig encoding = null;
        AudioOutputConfig audioOutput = null;
        ValueCodec composite;
        (composite = decoder.beginStructure(descriptor2)).getClass();
        // Runs until decodeElementIndex returns -1; elements may arrive in any order, and an index
        // outside 0 to 5 throws UnknownFieldException.
        while (running != 0) {
            int index;
            switch (index = composite.decodeElementIndex(descriptor2)) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    // The value decoded so far for this index is passed back in, so a repeated
                    // index calls the serializer again and the latest result is kept.
                    micNoise = (MicNoiseConfig2) composite.decodeNullableSerializableElement(descriptor2, 0, VoiceSettingsSerializer.INSTANCE, micNoise);
                    // Bits 1, 2, 4, 8, 0x10 and 0x20 mark indices 0 to 5; for example, input
                    // holding only micVolume and encoding ends with seenMask 0x12 and the other
                    // four fields still null.
                    seenMask |= 1;
                    continue;
                case 1:
                    micVolume = (PartialMicVolumeConfig) composite.decodeNullableSerializableElement(descriptor2, 1, MicVolumeSerializer.INSTANCE, micVolume);
                    seenMask |= 2;
                    continue;
                case 2:
                    audioConfigTarget = (AudioConfig2) composite.decodeNullableSerializableElement(descriptor2, 2, AudioConfigSerializer.INSTANCE, audioConfigTarget);
                    seenMask |= 4;
                    continue;
                case 3:
                    bufferSize = (BufferSizeConfig) composite.decodeNullableSerializableElement(descriptor2, 3, ProtoSerializer.INSTANCE, bufferSize);
                    seenMask |= 8;
                    continue;
                case 4:
                    encoding = (ProtoPartialEncodingConfig) composite.decodeNullableSerializableElement(descriptor2, 4, ProtoPartialEncodingConfigSerializer.INSTANCE, encoding);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    audioOutput = (AudioOutputConfig) composite.decodeNullableSerializableElement(descriptor2, 5, AudioOutputSerializer.INSTANCE, audioOutput);
                    seenMask |= 0x20;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // The mask goes to the PartialAudioSessionConfig constructor together with all six values,
        // including nulls for elements that never arrived.
        return new PartialAudioSessionConfig(seenMask, micNoise, micVolume, audioConfigTarget, bufferSize, encoding, audioOutput);
    }
}
