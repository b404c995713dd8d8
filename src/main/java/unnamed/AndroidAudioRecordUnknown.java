package unnamed;

/**
 * The pipeline error one-of's AndroidAudioRecordUnknown case (proto number 124): the capture
 * backend's unknown AudioRecord error, whose value holds its error code.
 */
public final class AndroidAudioRecordUnknown implements ProtoPipelineError {
    public final AndroidAudioRecordUnknownError value;

    public AndroidAudioRecordUnknown(AndroidAudioRecordUnknownError value) {
        this.value = value;
    }

    /** Used when deserializing; bit 0 of seen must be set, since value is required. */
    public AndroidAudioRecordUnknown(int seen, AndroidAudioRecordUnknownError value) {
        if (1 == (seen & 1)) {
            this.value = value;
        } else {
            SerializationHelper.throwMissingFieldException(seen, 1, AndroidAudioRecordUnknownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public String toString() {
        return "AndroidAudioRecordUnknown(value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || obj instanceof AndroidAudioRecordUnknown
                && Equality.areEqual(this.value, ((AndroidAudioRecordUnknown) obj).value);
    }
}
