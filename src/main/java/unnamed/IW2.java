package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

/** Material's {@link Shapes} as the button composables read them: {@link #b} is the small shape. */
public final class IW2 {
    public final Shape b;

    public IW2(Shapes shapes) {
        this.b = shapes.getSmall();
    }
}
