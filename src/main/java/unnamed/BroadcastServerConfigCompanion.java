package unnamed;

public final class BroadcastServerConfigCompanion {
    /**
     * Every call returns the same DeviceInfoSerializer.INSTANCE.
     */
    public final ValueSerializer serializer() {
        return DeviceInfoSerializer.INSTANCE;
    }
}
