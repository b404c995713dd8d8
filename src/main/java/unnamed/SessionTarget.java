package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The state of a slider: its value within {@link #range}, and the {@link #callback} run when the
 * user finishes changing it. The value is snapshot state, so composables reading it recompose.
 */
public final class SessionTarget {
    public final Function0 callback;
    public final FloatRange range;
    private final MutableFloatState value;
    /**
     * A float that {@link OffsetSetter} sets from the high half (x, or a size's width) of a boxed
     * int pair, kept as snapshot state; nothing reads it yet.
     */
    public final MutableFloatState levelHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    /** Whether the layout runs right to left, so a press is measured from the right end; nothing sets it yet. */
    public boolean relative;
    /** The slider's total width in pixels; nothing sets it yet. */
    public final MutableState2 startState = new MutableState2(0);
    /** The thumb's raw offset in pixels; nothing moves it yet. */
    public final FloatState endState = new FloatState(0.0f);
    /** How far a press landed from the thumb, which {@link OffsetAdjustContinuation} sets. */
    public final FloatState output = new FloatState(0.0f);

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
