package unnamed;

/**
 * How a placeholder's highlight is drawn over its colour: the highlight colour and the progress
 * (0..1) at which it is drawn at full strength.
 */
public final class HighlightStyle {
    public final long color;

    public HighlightStyle(long color) {
        this.color = color;
    }

    /** The highlight's alpha at the given progress: a fade in and out over one cycle. */
    public float alphaAt(float progress) {
        return progress <= 0.5F ? progress * 2F : (1F - progress) * 2F;
    }
}
