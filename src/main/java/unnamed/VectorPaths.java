package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/** Ends a path's command list and builds the icon of that one filled path. */
public final class VectorPaths {
    private VectorPaths() {
    }

    @SuppressWarnings("unchecked")
    public static ImageVector closeAndBuild(List list, ClosePath close, ImageVectorBuilder builder, List nodes, Object fill) {
        list.add(close);
        return ImageVectorBuilder.addPath(builder, nodes, fill).build();
    }
}
