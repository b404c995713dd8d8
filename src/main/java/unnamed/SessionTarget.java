package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The state of a slider: its value within {@link #range}, and the {@link #callback} run when the
 * user finishes changing it. The value is snapshot state, so composables reading it recompose.
 * It is the first commit's {@link SliderState2} under another name, which the built slider lambdas
 * ({@link OffsetAdjustContinuation}, {@link OffsetSetter}, {@link CallbackInvokeSuspend}) take; only
 * out files still name this one.
 */
public final class SessionTarget {
    public final Function0 callback;
    public final FloatRange range;
    private final MutableFloatState value;
    /**
     * The track's thickness and the slider's whole length that the slider layout
     * ({@link ThumbTrackMeasurePolicy}) last measured (material3's trackHeight and totalWidth).
     */
    public final FloatState widthState = new FloatState(0.0F);
    public final MutableState2 heightState = new MutableState2(0);

    public SessionTarget(float value, Function0 callback, FloatRange range) {
        this.value = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        this.callback = callback;
        this.range = range;
    }

    /** The current value. */
    public float getFraction() {
        return value.getFloatValue();
    }

    /** The current value, as the thumb position is computed from it. */
    public float getAxis() {
        return getFraction();
    }
}
