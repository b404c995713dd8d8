package unnamed;

import androidx.compose.material3.ShapeDefaults;
import androidx.compose.ui.graphics.Shape;

/**
 * The theme's shapes (Material's {@code Shapes}), read from {@link ErrorFormats}; made by
 * {@link StateFactory}, they are Material's defaults. {@link #format} is the shape a dialog's surface
 * takes: Material's dialog container shape, the extra-large one.
 */
public class StateHolder2 {
    public final Shape format = ShapeDefaults.INSTANCE.getExtraLarge();
}
