package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The theme's shapes as the program's composables read them ({@link ShapesLocal}): Material's default shapes. */
public final class Shapes {
    public final Shape small;
    public final Shape medium;
    public final Shape large;

    public Shapes(androidx.compose.material3.Shapes shapes) {
        this.small = shapes.getSmall();
        this.medium = shapes.getMedium();
        this.large = shapes.getLarge();
    }
}
