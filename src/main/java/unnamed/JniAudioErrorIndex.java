/*
 * Maps JniAudioError ordinals to switch case numbers: GetJavaVmFailed maps to 1 and StreamNotOpen
 * maps to 2.
 */
package unnamed;

import com.cyneren.audioconnect.rtaudio.JniAudioError;

public abstract class JniAudioErrorIndex {

    public static final int[] $SwitchMap$com$cyneren$audioconnect$rtaudio$JniAudioError;

    static {
        // The array is sized to the enum's runtime length, so every other constant reads 0 and
        // falls to the default branch.
        int[] map = new int[JniAudioError.values().length];
        try {
            map[JniAudioError.GetJavaVmFailed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            map[JniAudioError.StreamNotOpen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$com$cyneren$audioconnect$rtaudio$JniAudioError = map;
    }

}
