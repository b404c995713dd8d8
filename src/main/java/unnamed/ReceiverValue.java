package unnamed;

/**
 * The receiver's output error ProtoOutputError.NotReceivingAudioPackets, the value of the output
 * error one-of's NotReceivingAudioPackets case: a field-less singleton, as the sink's errors are.
 */
public final class ReceiverValue {
    public static final ReceiverValue INSTANCE = new ReceiverValue();

    public static ValueSerializer createSerializer() {
        return new SingletonSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoOutputError.NotReceivingAudioPackets", INSTANCE);
    }

    @Override
    public String toString() {
        return "NotReceivingAudioPackets";
    }
}
