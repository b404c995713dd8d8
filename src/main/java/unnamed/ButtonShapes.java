package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

/** Material's {@link Shapes} as the button composables read them: {@link #small} is the small shape. */
public final class ButtonShapes {
    public final Shape small;

    public ButtonShapes(Shapes shapes) {
        this.small = shapes.getSmall();
    }
}
