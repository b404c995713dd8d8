// Stand-in for the Windows virtual microphone driver's JNI classes (a device; see JniMicDriver).
package com.cyneren.audioconnect.windowsdriver;

/** Where a driver error comes from: the driver itself, or the OS call to it (its last-error code). */
public enum JniDriverErrorType {
    DRIVER,
    LAST_ERROR,
}
