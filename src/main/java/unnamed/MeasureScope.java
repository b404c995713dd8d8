package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The scope a layout modifier's measure block runs in (Compose's {@code MeasureScope}) as
 * {@link SliceLayoutLambda} takes it: a density, and {@code measure}, which makes the layout's
 * result of a size, its alignment lines and the block that places the children.
 */
public interface MeasureScope extends Cursor2 {
    Object measure(int width, int height, Map alignmentLines, Function1 placementBlock);
}
