package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/** Finishes a vector icon: close is appended to its last path, which is added with fill ({@link PathFactory}). */
public final class VectorBuilders {
    private VectorBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static ImageVector addPathAndBuild(List nodes, Object close, ImageVectorBuilder builder, List pathNodes, Object fill) {
        nodes.add(close);
        return ImageVectorBuilder.addPath(builder, pathNodes, fill).build();
    }
}
