package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Compose's {@code MeasureScope} as an interface of the program's, which {@link AbstractSizedNode} is: its density,
 * its layout direction as a {@link TextDirection}, a dp value rounded to pixels, and the measure result of a layout.
 */
public interface MeasuringScope {
    float getDensity();

    TextDirection getLayoutDirection();

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    /** Compose's {@code Dp.roundToPx}: an infinite size stays unbounded; e.g. 10dp at density 1.5 is 15px. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
