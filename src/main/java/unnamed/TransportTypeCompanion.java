package unnamed;

/**
 * Companion of TransportType: hands out its serializer.
 */
public final class TransportTypeCompanion {
    public final ValueSerializer serializer() {
        return (ValueSerializer) TransportType.cachedSerializer.getValue();
    }
}
