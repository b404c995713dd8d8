package unnamed;

import androidx.compose.ui.unit.DensityKt;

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

    /** Compose's {@code Dp.roundToPx} at this scope's density ({@link DpRounding#roundToPx}). */
    default int roundToPx(float dp) {
        return DpRounding.roundToPx(DensityKt.Density(getDensity(), 1f), dp);
    }
}
