package unnamed;

import kotlin.Lazy;

/**
 * The pipeline error one-of's AndroidAudioRecordStartFailed case (proto number 122): it wraps the
 * {@link FailureValue} singleton. Serialized by {@link AudioRecordStartFailedSerializer} (its
 * companion is SerializerProvider7); bit 0 of the decoder's mask marks value as read.
 */
public final class AndroidAudioRecordStartFailed implements ProtoPipelineError {
    public static final Lazy[] CHILD_SERIALIZERS = {StateMachineFactory.create(2, FailureValue::createSerializer)};

    public final FailureValue value;

    public AndroidAudioRecordStartFailed(FailureValue value) {
        this.value = value;
    }

    public AndroidAudioRecordStartFailed(int seen, FailureValue value) {
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingFieldException(seen, 1, AudioRecordStartFailedSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return "AndroidAudioRecordStartFailed(value=" + value + ')';
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AndroidAudioRecordStartFailed && Equality.areEqual(value, ((AndroidAudioRecordStartFailed) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
