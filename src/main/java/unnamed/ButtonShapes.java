package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

/** Material's {@link Shapes} as the button composables read them: {@link #b} is the small shape. */
public final class ButtonShapes {
    public final Shape b;

    public ButtonShapes(Shapes shapes) {
        this.b = shapes.getSmall();
    }
}
