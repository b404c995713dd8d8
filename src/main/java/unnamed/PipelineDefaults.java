/*
 * At class load, builds a shared default modifier: a MeasureModifier using RowMeasureFunction,
 * chained with a default StyleElement and then padded by defaultCapacity, which is 10.
 */
package unnamed;

import androidx.compose.foundation.style.StyleElement;


public abstract class PipelineDefaults {
    public static final float defaultCapacity;
    public static final Modifier2 defaultPipeline;

    static {
        defaultCapacity = 10;
        // value is unused; the read initializes PlacementDefaults
        Placement placement = PlacementDefaults.defaultPlacement;
        Modifier2 base = PaddingHelper.padding(new MeasureModifier(RowMeasureFunction.Instance).then(new StyleElement(ElementStyle.Default, true)), defaultCapacity, 0f, 2);
        defaultPipeline = base;
    }
}
