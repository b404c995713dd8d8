package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The first commit's {@link FrameSink} (which {@link PreviewLoader} calls {@code submit}): a stream's sink. */
public interface ConfigChangeListener extends FrameSink {
    /**
     * The first argument transforms the partial settings and the second gives the target audio
     * frame.
     */
    void onChange(Function1<? super PartialAudioSessionConfigValues, PartialAudioSessionConfigValues> partialSettings, AudioFrame targetAudioConfig);

    @Override
    default void submit(Function1<? super AudioFrame, Unit> function, AudioFrame frame) {
        onChange((Function1) function, frame);
    }
}
