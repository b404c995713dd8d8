package unnamed;

/**
 * Reports the required fields missing from a deserialized value (see SerializationHelper).
 */
public final class MissingFieldReporter {
    private MissingFieldReporter() {
    }

    public static void report(int seen, int goldenMask, Object descriptor) {
        SerializationHelper.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, Object descriptor) {
        SerializationHelper.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
