/*
 * Output-type provider that reports the id and name of a wrapped AudioDeviceInfo and is never
 * active. Equality ignores the wrapped info, while toString shows it.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class WindowsMicDriver extends OutputTypeProvider {
    public static final int classHashCode;
    public static final String driverId;
    public final AudioDeviceInfo info;

    static {
        String name;
        // Kotlin gives no qualified name for local or anonymous classes, and in that case the hash
        // is 0.
        classHashCode = (name = Reflection.getOrCreateKotlinClass(WindowsMicDriver.class).getQualifiedName()) != null ? name.hashCode() : 0;
        // The id is made once, when the class is initialized.
        driverId = DeviceIds.of("WINDOWS_MIC_DRIVER");
    }

    @Override
    public final String getId() {
        // info must be non-null, or getId and getName throw NullPointerException.
        return this.info.id;
    }

    @Override
    public final String getName() {
        return this.info.name;
    }

    @Override
    public final boolean isActive() {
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
        // Shows info even though equals and hashCode ignore it, so equal drivers can print
        // differently.
        return "WindowsMicDriver(info=" + this.info + ")";
    }

    public WindowsMicDriver(AudioDeviceInfo info) {
        this.info = info;
    }
}
