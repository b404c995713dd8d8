package unnamed;

/** The audio quality screen's codec choice (Opus, compressed, or Pcm, uncompressed); null is the default. */
public final class SelectCodecEvent implements UiEvent {
    public final AudioCodec audioQualitySelector;

    public SelectCodecEvent(AudioCodec audioQualitySelector) {
        this.audioQualitySelector = audioQualitySelector;
    }

    @Override
    public String toString() {
        return "SelectCodec(" + audioQualitySelector + ")";
    }
}
