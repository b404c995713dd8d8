package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material's indeterminate circular progress indicator, with the composer among the arguments as
 * the callers pass it; left-out arguments (defaults) take Material's defaults ({@link ProgressIndicators}).
 */
public final class CircularProgress {
    private CircularProgress() {
    }

    public static void show(int changed, int defaults, long color, Composer composer, Object colors, Modifier modifier, Object strokeWidth) {
        // Defaults bits as Material's indicator numbers its arguments: 2 the color, 4 the stroke width.
        ProgressIndicators.circular(modifier != null ? modifier : Modifier.Companion, (defaults & 2) != 0 ? null : color,
                (defaults & 4) != 0 ? null : (Float) strokeWidth, composer, 0);
    }
}
