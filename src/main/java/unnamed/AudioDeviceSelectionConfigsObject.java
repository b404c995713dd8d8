/*
 * A singleton screen destination that also serves as a request. Its label and string form are
 * fixed text, and equality is by type alone, so any instance of this class equals INSTANCE.
 */
package unnamed;

public final class AudioDeviceSelectionConfigsObject implements Request2, ScreenDestination {
    public static final AudioDeviceSelectionConfigsObject INSTANCE = new AudioDeviceSelectionConfigsObject();
    /** The screen as its factories match it: the same object. */
    public static final AudioDeviceSelectionConfigsObject KEY = INSTANCE;

    @Override
    public final String getLabel() {
        return "AUDIO_DEVICE_SELECTION_CONFIGS";
    }

    @Override
    public final String toString() {
        return "AudioDeviceSelectionConfigsScreen";
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed number so that it agrees with the type-only equals.
        return 1024996666;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AudioDeviceSelectionConfigsObject) && true;
    }
}
