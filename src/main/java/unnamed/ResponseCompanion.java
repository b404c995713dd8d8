package unnamed;

/**
 * Companion of IsOpenSlPerformanceModeSupportedResponse: hands out its serializer.
 */
public final class ResponseCompanion {
    public final ValueSerializer serializer() {
        return ResponseSerializer2.INSTANCE;
    }
}
