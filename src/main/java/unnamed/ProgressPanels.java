package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Material's progress indicators for the Java composables. */
public final class ProgressPanels {
    private ProgressPanels() {
    }

    /**
     * The vertical padding, in dp, by which an indicator's semantics bounds are widened while its
     * layout keeps its own height (Material's {@code VerticalSemanticsBoundsPadding}).
     */
    public static final float Spacing = 10f;

    /** A determinate linear indicator ({@link LinearProgress}) showing {@code progress} (0 to 1). */
    public static void linearIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        LinearProgress.show(progress, modifier, color, trackColor, strokeCap, gapSize, composer, changed & 0x7e);
    }

    /** {@link #linearIndicator} under the name the update window calls. */
    public static void Progress(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        linearIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }

    /** Material's indeterminate linear indicator ({@link LinearProgress#indeterminate}); the colours and cap are Material's defaults. */
    public static void IndeterminateProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        LinearProgress.indeterminate(modifier, composer, changed & 0xe);
    }

    /** {@link #IndeterminateProgress} under the name its restart lambda ({@link ActionForwarder}) calls. */
    public static void ChipRow(Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        IndeterminateProgress((Modifier) modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /**
     * Material's indeterminate circular indicator ({@link ProgressIndicators#circular}) in the color and
     * stroke width given (defaults bits 1 and 2 unset); the track colour and cap given are left at
     * Material's defaults, as the callers give them; a modifier left at its default (defaults bit 0) is
     * the empty one.
     */
    public static void ProgressBar(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.circular((defaults & 1) != 0 ? Modifier.Companion : modifier, (defaults & 2) != 0 ? null : color,
                (defaults & 4) != 0 ? null : strokeWidth, composer, changed & 0xe);
    }
}
