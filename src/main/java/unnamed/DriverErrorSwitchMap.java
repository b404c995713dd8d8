/*
 * Builds a table once that maps driver error ordinals to switch case numbers. OpenDriver maps to
 * 1, DeviceIoControl maps to 2, and every other ordinal stays 0.
 */
package unnamed;

import com.cyneren.audioconnect.windowsdriver.JniDriverErrorType;

/**
 * Ordinal table used by switches over {@link JniDriverErrorType}.
 */
public abstract class DriverErrorSwitchMap {
    public static final int[] $SwitchMap$com$cyneren$audioconnect$windowsdriver$JniDriverErrorType;

    static {
        int[] mapping = new int[JniDriverErrorType.values().length];
        // Each lookup is wrapped in a NoSuchFieldError handler. If a constant is missing at run
        // time, its slot stays 0 and class initialization does not fail.
        try {
            mapping[JniDriverErrorType.OpenDriver.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JniDriverErrorType.DeviceIoControl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cyneren$audioconnect$windowsdriver$JniDriverErrorType = mapping;
    }
}
