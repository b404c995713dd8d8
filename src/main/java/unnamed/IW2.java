package unnamed;

import androidx.compose.material3.Shapes;

/** Material's {@link Shapes} as the button composables read them: {@link #b} is the small shape. */
public final class IW2 {
    public final Mz2 b;

    public IW2(Shapes shapes) {
        this.b = new Mz2(shapes.getSmall());
    }
}
