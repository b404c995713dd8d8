package unnamed;

/**
 * A stroke draw style (Compose's {@code Stroke}): width and miter limit in pixels, cap (0 butt, 1 round, 2 square)
 * and join (0 miter, 1 round, 2 bevel).
 */
public final class StrokeStyle {
    public final float strokeWidth;
    public final float strokeMiter;
    public final int cap;
    public final int join;

    public StrokeStyle(float strokeWidth, float strokeMiter, int cap, int join) {
        this.strokeWidth = strokeWidth;
        this.strokeMiter = strokeMiter;
        this.cap = cap;
        this.join = join;
    }
}
