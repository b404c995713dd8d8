package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** One press's ripple as it animates, drawn in the given color (Material's ripple animation). Nothing makes one yet. */
public interface RippleInstance {
    void drawRipple(DrawScope scope, long color);
}
