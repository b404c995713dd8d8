/*
 * Abstract contract for start and end offsets and an animating flag.
 */
package unnamed;

public abstract class MeasuredRange {
    public abstract float getStartOffset();

    public abstract float getEndOffset();

    public abstract boolean isAnimating();
}
