package unnamed;

/**
 * Reports the required fields missing from a deserialized value (see SerializationHelper).
 */
public final class MissingFieldErrors {
    private MissingFieldErrors() {
    }

    public static void throwMissingField(int seen, int goldenMask, Object descriptor) {
        SerializationHelper.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
