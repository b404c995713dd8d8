package unnamed;

/**
 * The value MicDriverOpenDriverDeviceErrorSerializer reads and writes: errorCode, all required.
 */
public final class MicDriverOpenDriverDeviceError {
    public final String errorCode;

    public MicDriverOpenDriverDeviceError(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Deserializing constructor: bit i of seen tells that element i was read.
     */
    public MicDriverOpenDriverDeviceError(int seen, String errorCode) {
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, MicDriverOpenDriverDeviceErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.errorCode = errorCode;
        }
    }

    @Override
    public String toString() {
        return "MicDriverOpenDriverDeviceError(errorCode=" + this.errorCode + ")";
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.errorCode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MicDriverOpenDriverDeviceError)) {
            return false;
        }
        MicDriverOpenDriverDeviceError o = (MicDriverOpenDriverDeviceError) other;
        return java.util.Objects.equals(this.errorCode, o.errorCode);
    }
}
