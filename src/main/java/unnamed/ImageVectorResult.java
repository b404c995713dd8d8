package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A decoded vector drawable, as Compose resources' image cache holds it (ImageCache.Vector): what
 * VectorDocumentParser gives back.
 */
public final class ImageVectorResult {
    public final ImageVector vector;

    public ImageVectorResult(ImageVector vector) {
        this.vector = vector;
    }
}
