/*
 * Response carrying a single boolean, whether the mode is supported, with value-based equality and
 * hashing. Besides the no-argument form, it has a constructor keyed by a presence mask for
 * deserialization.
 */
package unnamed;

public final class IsOpenSlPerformanceModeSupportedResponse implements Response2 {
    public static final ResponseCompanion Companion = new ResponseCompanion();
    public final boolean isSupported;

    public IsOpenSlPerformanceModeSupportedResponse() {
        // The no-argument form reports false.
        this.isSupported = false;
    }

    public IsOpenSlPerformanceModeSupportedResponse(int i, boolean z) {
        // Bit 0 of the mask says whether isSupported was present. Mask 1 keeps z, while mask 0
        // reports a missing field through the response serializer's descriptor.
        if ((i & 1) == 1) {
            this.isSupported = z;
        } else {
            SerializationHelper.throwMissingFieldException(i, 1, ResponseSerializer2.INSTANCE.getDescriptor());
            // Ends this path, so the final field need not be assigned on it.
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "IsOpenSlPerformanceModeSupportedResponse(isSupported=" + this.isSupported + ")";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSupported);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsOpenSlPerformanceModeSupportedResponse)) {
            return false;
        }
        if (this.isSupported != ((IsOpenSlPerformanceModeSupportedResponse) obj).isSupported) {
            return false;
        }
        return true;
    }
}
