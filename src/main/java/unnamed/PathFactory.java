package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * Finishes a vector icon whose last path is still open, as Compose's {@code materialIcon { materialPath
 * { ... close() } }} does.
 */
public final class PathFactory {
    private PathFactory() {
    }

    /**
     * Appends close to nodes, adds pathNodes (the same list) as the builder's last path filled with
     * fill, and builds the vector.
     */
    public static ImageVector build(List nodes, ClosePath close, ImageVectorBuilder builder, List pathNodes,
                                    Object fill) {
        nodes.add(close);
        return ImageVectorBuilder.addPath(builder, pathNodes, fill).build();
    }
}
