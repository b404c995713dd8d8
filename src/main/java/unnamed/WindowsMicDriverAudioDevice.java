package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Singleton output-only virtual microphone device.
 */
public final class WindowsMicDriverAudioDevice extends AudioDeviceBase {
    public static final WindowsMicDriverAudioDevice INSTANCE = new WindowsMicDriverAudioDevice();

    public static final String deviceName = DeviceName.of("WINDOWS_MIC_DRIVER");

    public static final String deviceLabel = NonEmptyString.requireNonEmpty("Virtual Mic");

    public static final int channelCount;

    static {
        channelCount = 2;
    }

    @Override
    public String getDisplayName() {
        return deviceName;
    }


    @Override
    public OutputTypeProvider asEndpoint() {
        int output = WindowsMicDriver.classHashCode;
        String id = deviceLabel;
        // Only 48000 Hz is offered, in stereo.
        List rates = Collections.singletonList(48000);
        int channels = channelCount;
        return new WindowsMicDriver(new AudioDeviceInfo(WindowsMicDriver.driverId, id, rates, channels, false));
    }

    @Override
    public Input asSession() {
        // Opening as input always fails, since the device is output only.
        throw new IllegalStateException("Windows mic driver is not an input device.");
    }

    @Override
    public String toString() {
        return "WindowsMicDriverAudioDevice";
    }

    @Override
    public int hashCode() {
        // Fixed hash, since all instances compare equal.
        return 1475921926;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof WindowsMicDriverAudioDevice;
    }
}
