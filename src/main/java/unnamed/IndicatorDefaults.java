package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;

/** Material 3's progress indicator sizes, in dp. */
public final class IndicatorDefaults {
    /** The side of the stop mark at the end of a linear indicator's track. */
    public static final float STROKE_WIDTH = ProgressIndicators.linearTrackStopIndicatorSize();

    /** The circular indicator's diameter within its stroke (internal to Material 3, whose getter Java reaches). */
    public static final float circularSize = ProgressIndicatorKt.getCircularIndicatorDiameter();

    private IndicatorDefaults() {
    }
}
