package unnamed;

/** The companion of {@link GetAvailableConfigsResponse}: hands out its serializer. */
public final class GetAvailableConfigsResponseCompanion {
    public final ValueSerializer serializer() {
        return DevicesWrapperSerializer.INSTANCE;
    }
}
