/*
 * Turns a native audio error wrapper into a thrown exception, so throwOnError never returns
 * normally. A library error becomes a FormatException with its message, code and text; otherwise
 * the non-library error picks a JVM or stream-open exception through a lookup switch.
 */
package unnamed;

import com.cyneren.audioconnect.rtaudio.JniAudioError;
import com.cyneren.audioconnect.rtaudio.JniAudioErrorWrapper;
import com.cyneren.audioconnect.rtaudio.JniAudioLibError;

public abstract class AudioErrors {

    public static final void throwOnError(JniAudioErrorWrapper error) {
        // The wrapper must carry at least one error. With assertions enabled, an empty one fails
        // here; otherwise it ends at the unreachable-code exception.
        final boolean notEmpty = error.getLib() != null || error.getNonLib() != null;
        if (AssertionFlags.enabled && !notEmpty) {
            throw new AssertionError("Assertion failed");
        }
        JniAudioLibError lib;
        lib = error.getLib();
        // When both errors are set, the library error wins.
        if (lib != null) {
            throw new FormatException(lib.getMessage(), lib.getErrorCode(), lib.getErrorText());
        }
        JniAudioError nonLib;
        nonLib = error.getNonLib();
        if (nonLib == null) {
            throw new IllegalStateException("Unreachable code");
        }
        RuntimeException exception;
        // The ordinal indexes a lookup table, so the case numbers follow that table, not the enum
        // order; a constant it maps to no case throws NoWhenBranchException.
        switch (JniAudioErrorIndex.$SwitchMap$com$cyneren$audioconnect$rtaudio$JniAudioError[nonLib.ordinal()]) {
            case 1: {
                exception = new JavaVmException();
                break;
            }
            case 2: {
                exception = new RtAudioStreamException("Failed to open the RtAudio stream");
                break;
            }
            default: {
                throw new NoWhenBranchException();
            }
        }
        throw exception;
    }
}
