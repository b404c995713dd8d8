/*
 * Lists the audio input sources as constants, serialized through a NamedEnumSerializer built from
 * values() in declaration order.
 */
package unnamed;

public enum AudioSource {
    Default,
    Mic,
    VoiceCommunication,
    VoicePerformance,
    VoiceRecognition,
    Camcorder,
    Unprocessed;

    public static final SerializerProvider6 Companion = new SerializerProvider6();
    public static final Object lazySerializer = StateMachineFactory.create(2, AudioSource::serializer);

    public static final ValueSerializer serializer() {
        AudioSource[] values = values();
        return new NamedEnumSerializer("ld2", values);
    }
}
