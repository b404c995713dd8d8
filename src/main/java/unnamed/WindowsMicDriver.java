package unnamed;

public final class WindowsMicDriver extends OutputTypeProvider implements DeviceDriver {
    public static final int classHashCode;
    public static final String driverId;
    public final DriverInfo info;

    static {
        String name;
        // The hash is 0 when the class has no qualified name.
        classHashCode = (name = Reflection.factory.getKotlinClass(WindowsMicDriver.class).getQualifiedName()) != null ? name.hashCode() : 0;
        // The identifier is looked up once, when the class is initialized.
        driverId = StringResources.get("WINDOWS_MIC_DRIVER");
    }

    @Override
    public final String getDescription() {
        return this.info.description;
    }

    @Override
    public final String getName() {
        return this.info.name;
    }

    @Override
    public final boolean isSupported() {
        // Always false, whatever info holds.
        return false;
    }

    // All instances are equal; the hash depends only on the class name.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WindowsMicDriver;
    }

    @Override
    public final int hashCode() {
        return classHashCode;
    }

    @Override
    public final String toString() {
        // info appears here although equals and hashCode ignore it.
        return "WindowsMicDriver(info=" + this.info + ")";
    }

    public WindowsMicDriver(DriverInfo info) {
        this.info = info;
    }
}
