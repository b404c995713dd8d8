package unnamed;

/**
 * Changes an audio frame's samples in place (VolumeGainProcessor). Not Compose's arrangement,
 * which goes by AudioProcessor here.
 */
public interface FrameProcessor {
    void process(AudioFrame frame);
}
