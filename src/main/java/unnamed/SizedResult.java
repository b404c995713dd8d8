package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The measure result {@link AbstractSizedNode#createSurface} makes (Compose's {@code layout} result): the size, the
 * alignment lines, and placing the children ({@code release}, the interface's {@code placeChildren}) by running the
 * placement block in the node's placement scope.
 */
public final class SizedResult implements MeasureResult {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final Function1 placementBlock;
    private final AbstractSizedNode node;

    public SizedResult(int width, int height, Map alignmentLines, Function1 placementBlock, AbstractSizedNode node) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.node = node;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAttributes() {
        return alignmentLines;
    }

    @Override
    public void release() {
        placementBlock.invoke(node.nodeScope);
    }
}
