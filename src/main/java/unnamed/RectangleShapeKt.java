package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's rectangle shape. */
public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static final Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
