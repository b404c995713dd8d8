/*
 * Error variant for an audio sink that wraps one error value. A second constructor, fed a
 * field-presence bitmask by the serializer, either stores the value or reports the missing field.
 */
package unnamed;

public final class MicDriverDeviceIoControlError implements AudioSinkError {
    public final MicDriverDeviceIoControlError2 value;

    public MicDriverDeviceIoControlError(MicDriverDeviceIoControlError2 value) {
        this.value = value;
    }

    /**
     * Deserialization path. Bit 0 of i marks that the value field was read. For example, i = 1
     * stores errorCode, while i = 0 reports field index 1 as missing against this class's
     * serializer descriptor.
     */
    public MicDriverDeviceIoControlError(int i, MicDriverDeviceIoControlError2 errorCode) {
        if (1 == (i & 1)) {
            this.value = errorCode;
        } else {
            SerializationHelper.throwMissingFieldException(i,
                    1,
                    MicDriverDeviceIoControlErrorSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns normally; throwing here means the final field
            // never has to be assigned on this path.
            throw null;
        }
    }

    public static final MicDriverDeviceIoControlErrorCompanion Companion = new MicDriverDeviceIoControlErrorCompanion();

    @Override
    public final String toString() {
        return "MicDriverDeviceIoControlError(value=" + value + ")";
    }

    @Override
    public final int hashCode() {
        // The hash comes from value.errorCode, while equals compares the value objects themselves.
        return value.errorCode.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MicDriverDeviceIoControlError)) return false;
        MicDriverDeviceIoControlError that = (MicDriverDeviceIoControlError) other;
        if (!Equality.areEqual(value, that.value)) return false;
        return true;
    }
}
