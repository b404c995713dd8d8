package unnamed;

/**
 * Reports the required fields missing from a deserialized value (see SerializationHelper).
 */
public final class SerialFieldErrors {
    private SerialFieldErrors() {
    }

    public static void missingField(int seen, int goldenMask, Object descriptor) {
        SerializationHelper.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
