package unnamed;

/**
 * The audio quality screen's two settings as its presenter reads them from the audio config:
 * primary holds the codec ({@link AudioCodec}), secondary the bitrate ({@link BitrateOption}),
 * each a {@link ValueHolder} saying whether it was set explicitly.
 */
public final class QualityOptions {
    public final ValueHolder primary;
    public final ValueHolder secondary;

    public QualityOptions(ValueHolder primary, ValueHolder secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public String toString() {
        return "QualityOptions(primary=" + primary + ", secondary=" + secondary + ")";
    }
}
