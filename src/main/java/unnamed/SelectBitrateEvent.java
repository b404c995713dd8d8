package unnamed;

/** The audio quality screen's bitrate choice; null is the default. */
public final class SelectBitrateEvent implements UiEvent {
    public final Bitrate quality;

    public SelectBitrateEvent(Bitrate quality) {
        this.quality = quality;
    }

    @Override
    public String toString() {
        return "SelectBitrate(" + quality + ")";
    }
}
