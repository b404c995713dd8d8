/*
 * Holds one check result for serialization. The static Companion provides the serializer, and
 * childSerializers lazily supplies the serializer for result. The constructor that takes $seen is
 * the path a deserializer uses. Printing, hashing and equality depend only on result.
 */
package unnamed;

public final class CheckResponse implements Response2 {
    public static final ResultSerializerProvider Companion = new ResultSerializerProvider();
    public static final LazyValue[] childSerializers;

    public final CheckResult result;

    static {
        LazyValue resultSerializer = Lazies.create(2, () -> CheckResult.Companion.serializer());
        childSerializers = new LazyValue[]{resultSerializer};
    }

    public CheckResponse(CheckResult result) {
        this.result = result;
    }

    /**
     * Bit 0 of $seen marks result as read. For example, $seen = 1 stores result, while $seen = 0
     * reports result as missing through throwMissingFieldException.
     */
    public CheckResponse(int $seen, CheckResult result) {
        if (1 == ($seen & 1)) {
            this.result = result;
            return;
        }
        SerializationHelper.throwMissingFieldException($seen, 1, ResultSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return "CheckResponse(result=" + this.result + ")";
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckResponse)) {
            return false;
        }
        CheckResponse checkResponse = (CheckResponse) other;
        return Objects2.equal(this.result, checkResponse.result);
    }
}
