/*
 * Renders the layout at its scaled pixel size and converts the bitmap to a BufferedImage on every
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaledOffsetSupplier extends LambdaBase implements Function0 {
    public final ScaledLayout layout;

	public ScaledOffsetSupplier(ScaledLayout scaledLayout) {
        super(0);
        layout = scaledLayout;
    }

    @Override
    public final Object invoke() {
        ScaledLayout layout = this.layout;
        float scaleX = layout.scaleX;
        // Width and height are each computed as density times scale and rounded separately; for
        // example, a density of 2 with scaleX 100.5 gives a width of 201.
        int width = MathUtils.round(layout.density.value * scaleX);
        ScaledLayout layoutForHeight = this.layout;
        float scaleY = layoutForHeight.scaleY;
        int height = MathUtils.round(layoutForHeight.density.value * scaleY);

        return SkiaBitmaps.toBufferedImage(
        		layout.createBitmap(width, height));
    }
}
