package unnamed;

/**
 * The receiver's sink error ProtoAudioSinkError.RtAudioUnknown, the value of the one-of's
 * RtAudioUnknown case: a field-less singleton like the sink's other unknown error
 * (AudioTrackUnknownObject).
 */
public final class SinkErrorOneOf {
    public static final SinkErrorOneOf INSTANCE = new SinkErrorOneOf();

    public static ValueSerializer createSerializer() {
        return new SingletonSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.RtAudioUnknown", INSTANCE);
    }

    @Override
    public String toString() {
        return "RtAudioUnknown";
    }
}
