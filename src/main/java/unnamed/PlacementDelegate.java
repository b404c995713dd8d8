package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * What {@link AbstractSizedNode} (Compose's {@code LookaheadCapablePlaceable}) implements besides the measure scope:
 * whether it looks ahead ({@code isTransparent}), the measure result of a {@code layout} call ({@code createSurface}),
 * the motion-frame-of-reference placement flag ({@code setDirty}) and an alignment line's position ({@code computeOffset}).
 */
public interface PlacementDelegate {
    boolean isTransparent();

    MeasureResult createSurface(int width, int height, Map alignmentLines, Function1 placementBlock);

    void setDirty(boolean dirty);

    int computeOffset(AlignmentLine line);
}
