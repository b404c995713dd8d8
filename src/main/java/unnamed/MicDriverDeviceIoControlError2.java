/*
 * Value type over a single error code string, with equals, hashCode and toString built from that
 * field, plus a Companion. The two-argument constructor is the deserialization path: bit 0 of
 * seen1 must be set to show that errorCode was present, otherwise it reports a missing field using
 * the descriptor of MicDriverErrorSerializer.
 */
package unnamed;

public final class MicDriverDeviceIoControlError2 {
    public static final MicDriverErrorCompanion Companion = new MicDriverErrorCompanion();
    public final String errorCode;

    public MicDriverDeviceIoControlError2(String errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final String toString() {
        return "MicDriverDeviceIoControlError(errorCode=" + this.errorCode + ")";
    }

    @Override
    public final int hashCode() {
        return this.errorCode.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MicDriverDeviceIoControlError2)) {
            return false;
        } else {
            MicDriverDeviceIoControlError2 that = (MicDriverDeviceIoControlError2)other;
            return Equality.areEqual(this.errorCode, that.errorCode);
        }
    }

    public MicDriverDeviceIoControlError2(int seen1, String errorCode) {
        // Example: seen1 = 1 stores errorCode; seen1 = 0 or 2 goes to throwMissingFieldException.
        if (1 != (seen1 & 1)) {
            SerializationHelper.throwMissingFieldException(seen1, 1, MicDriverErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.errorCode = errorCode;
        }
    }
}
