package unnamed;

import java.util.List;

/**
 * What an audio device selection config looks for, as its editor ({@link DeviceSelectorState})
 * holds it: {@link AudioDeviceSelector} under the editor's name.
 */
public interface DeviceSelector {
    LookupMode getType();

    /** The device of devices this selector finds, or null. */
    Object match(List devices);
}
