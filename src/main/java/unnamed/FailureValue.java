package unnamed;

/**
 * The pipeline error ProtoPipelineError.AndroidAudioRecordStartFailed, the value of the one-of's
 * {@link AndroidAudioRecordStartFailed} case: a field-less singleton, as its case makes its
 * serializer lazily, as the case of the singleton LibSampleRateCreationFailed does (a value with
 * fields, such as AndroidAudioRecordUnknownError, is given by its serializer's INSTANCE), serialized
 * under the case's serial name without "OneOf", as LibSampleRateCreationFailed is.
 */
public final class FailureValue {
    public static final FailureValue INSTANCE = new FailureValue();

    public static ValueSerializer createSerializer() {
        return new SingletonSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.AndroidAudioRecordStartFailed", INSTANCE);
    }

    @Override
    public String toString() {
        return "AndroidAudioRecordStartFailed";
    }
}
