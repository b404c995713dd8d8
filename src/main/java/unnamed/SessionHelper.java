package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

/** Least-squares fitting for the velocity tracker, through Compose's own. */
public final class SessionHelper {
    private SessionHelper() {
    }

    /**
     * The coefficients (into {@code coefficients}, whose length is the degree plus one) of the
     * polynomial that fits the first {@code sampleCount} points (x, y) best; throws
     * {@link IllegalArgumentException} where the points allow no fit.
     */
    public static float[] solve(float[] x, float[] y, int sampleCount, float[] coefficients) {
        return VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, coefficients.length - 1, coefficients);
    }
}
