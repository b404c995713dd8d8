// Stand-in for the Windows virtual microphone driver's JNI classes (a device; see JniMicDriver).
package com.cyneren.audioconnect.windowsdriver;

/** An error of the virtual microphone driver: its kind, its text and the code it came with. */
public final class JniDriverError {
    public final JniDriverErrorType type;
    public final String message;
    public final int lastErrorCode;

    public JniDriverError(JniDriverErrorType type, String message, int lastErrorCode) {
        this.type = type;
        this.message = message;
        this.lastErrorCode = lastErrorCode;
    }

    public JniDriverErrorType getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public int getLastErrorCode() {
        return lastErrorCode;
    }

    @Override
    public String toString() {
        return "JniDriverError(type=" + type + ", message=" + message + ", lastErrorCode=" + lastErrorCode + ")";
    }
}
