/*
 * Carries a single integer error code as a value type whose equality, hash and text depend only on
 * that code. The two-int constructor is the deserialization path: its first argument is a mask of
 * the fields that were read, and bit 0 must be set, otherwise a missing-field exception is raised.
 */
package unnamed;

public final class AndroidAudioRecordUnknownError {
    public static final CompanionHolder Companion = new CompanionHolder();
    public final int errorCode;

    public AndroidAudioRecordUnknownError(int errorCode) {
        this.errorCode = errorCode;
    }

    public AndroidAudioRecordUnknownError(int i, int i2) {
        if (1 == (i & 1)) {
            this.errorCode = i2;
        } else {
            SerializationHelper.throwMissingFieldException(i, 1, AndroidAudioRecordUnknownErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "AndroidAudioRecordUnknown(errorCode=" + this.errorCode + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.errorCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidAudioRecordUnknownError)) {
            return false;
        }
        return this.errorCode == ((AndroidAudioRecordUnknownError) obj).errorCode;
    }
}
