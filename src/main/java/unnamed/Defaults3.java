package unnamed;

/**
 * The rectangle shape (Compose's RectangleShape), a graphics layer's default shape.
 */
public abstract class Defaults3 {
   public static final androidx.compose.ui.graphics.Shape instance = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
