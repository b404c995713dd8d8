package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/** Compose's linear interpolation ({@code androidx.compose.ui.util.lerp}), under the name the slider state calls it. */
public final class MathUtil {
    private MathUtil() {
    }

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
