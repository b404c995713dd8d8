package unnamed;

import kotlin.jvm.functions.Function1;

public interface ConfigChangeListener {
    /**
     * The first argument transforms the partial settings and the second gives the target audio
     * frame.
     */
    void onChange(Function1<? super PartialAudioSessionConfigValues, PartialAudioSessionConfigValues> partialSettings, AudioFrame targetAudioConfig);
}
