package unnamed;

/**
 * The pipeline error one-of's LibSampleRateCreationFailed case (proto number 105): the resampler
 * could not be created; its value is the first commit's field-less {@link LibSampleRateCreationFailed}.
 */
public final class LibSampleRateCreationFailedCase implements ProtoPipelineError {
    public static final LazyValue[] $childSerializers = new LazyValue[]{Lazies.create(2, LibSampleRateCreationFailed::createSerializer)};
    public final LibSampleRateCreationFailed value;

    public LibSampleRateCreationFailedCase(LibSampleRateCreationFailed value) {
        this.value = value;
    }

    /** Used when deserializing; bit 0 of seen must be set, since value is required. */
    public LibSampleRateCreationFailedCase(int seen, LibSampleRateCreationFailed value) {
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, LibSampleRateCreationFailedSerializer.instance.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return "LibSampleRateCreationFailed(value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || obj instanceof LibSampleRateCreationFailedCase
                && Equality.areEqual(this.value, ((LibSampleRateCreationFailedCase) obj).value);
    }
}
