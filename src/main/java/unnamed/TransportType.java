package unnamed;

/**
 * How a session's audio data travels (ProtoAudioDataTransport's type); UDP is the one the
 * callers name and the default.
 */
public enum TransportType {
    Udp;

    public static final TransportTypeCompanion Companion = new TransportTypeCompanion();
    public static final LazySerializer cachedSerializer = StateMachineFactory.create(2, () -> EnumSerializerFactory.create("TransportType", values(), null, null));
}
