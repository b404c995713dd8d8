package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * What the device id screen ({@link DeviceIdComposable}) shows: the device's id, its name and its
 * audio backend, and where its navigation events ({@link NavEvent}) go.
 */
public final class ScreenNode implements UiState {
    public final String deviceId;
    public final String deviceName;
    public final DeviceType type;
    public final Function1 eventSink;

    public ScreenNode(String deviceId, String deviceName, DeviceType type, Function1 eventSink) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.type = type;
        this.eventSink = eventSink;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScreenNode)) {
            return false;
        }
        ScreenNode that = (ScreenNode) other;
        return deviceId.equals(that.deviceId) && deviceName.equals(that.deviceName) && type == that.type
                && eventSink.equals(that.eventSink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deviceId, deviceName, type, eventSink);
    }

    @Override
    public String toString() {
        return "ScreenNode(deviceId=" + deviceId + ", deviceName=" + deviceName + ", type=" + type + ", eventSink=" + eventSink + ")";
    }
}
