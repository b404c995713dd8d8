package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the audio device selection screens' factory ({@link TypeMatchingFactory2}) makes their
 * settings ({@link AudioDeviceSettings2}) with: {@link #inner}'s factory, called for each screen.
 */
public final class DeviceSettingsProvider {
    public final Factory inner;

    public DeviceSettingsProvider(Function0 factory) {
        this.inner = new Factory(factory);
    }

    /** The factory of the settings. */
    public static final class Factory {
        public final Function0 factory;

        public Factory(Function0 factory) {
            this.factory = factory;
        }
    }
}
