package unnamed;

/**
 * Reports the required fields missing from a deserialized value (see SerializationHelper).
 */
public final class MissingFieldCheck {
    private MissingFieldCheck() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, Object descriptor) {
        SerializationHelper.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
