/*
 * Holds a slider's value and thumb geometry in observable state objects. setValue clamps a value
 * to the range and snaps it to steps. updateThumb turns a drag delta into a thumb position inside
 * the track, maps that position back to a value in the range, and either reports it through
 * onValueChange or stores it. map runs a drag block inside a coroutine scope through
 * SliderDragLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SliderState2 implements DragHandler {
    public Function1 onValueChange;

    public Function0 onDragEnd;
    public final float[] stepPositions;

    public final MutableState2 trackSize;

    public boolean reversed;

    public final FloatState minOffset;

    public final FloatState thumbSize;

    public final FloatState thumbPosition;

    public final FloatState secondaryOffset;

    public final FloatState valueAnimatable;

    public final ValueHolder7 valueRange;

    public final ConditionalCallback dragCallbacks;

    public final AxisRangeState dragState;

    public final MutationQueue scrollingState;

    public final ValueChangeListener valueChangeListener;

    public final float currentValue() {
        return ((FloatValue) NodeAccess.readRecord(this.valueAnimatable.head, this.valueAnimatable)).value;
    }

    /**
     * Clamping comes first, so with a range of 0 to 10 an input of 12 becomes 10 before snapping.
     */
    public final void setValue(float value) {
        float snapped = AxisValueConverter.clamp(value,
                ((FloatRange) this.valueRange).start,
                ((FloatRange) this.valueRange).endInclusive);
        snapped = Interpolator.snapToStep(
                snapped,
                this.stepPositions,
                ((FloatRange) this.valueRange).start,
                ((FloatRange) this.valueRange).endInclusive);
        this.valueAnimatable.setFloat(snapped);
    }

    public final void updateThumb(float delta) {
        // The thumb centre is kept half a thumb inside each end: track 200 and thumb 20 give
        // limits 10 and 190, while a track of 10 with thumb 40 collapses both limits to 0.
        float maxLimit = Math.max(
                ((IntStateRecord) NodeAccess.readRecord(this.trackSize.head, this.trackSize)).value
                        - ((FloatValue) NodeAccess.readRecord(this.thumbSize.head, this.thumbSize)).value / 2,
                0.0F
        );
        float minLimit = Math.min(((FloatValue) NodeAccess.readRecord(this.thumbSize.head, this.thumbSize)).value / 2, maxLimit);
        // A pending secondaryOffset is added to this one move and then cleared.
        float position = ((FloatValue) NodeAccess.readRecord(this.thumbPosition.head, this.thumbPosition)).value
                + delta
                + ((FloatValue) NodeAccess.readRecord(this.secondaryOffset.head, this.secondaryOffset)).value;
        this.thumbPosition.setFloat(position);
        this.secondaryOffset.setFloat(0.0F);
        float snapped = Interpolator.snapToStep(
                ((FloatValue) NodeAccess.readRecord(this.thumbPosition.head, this.thumbPosition)).value,
                this.stepPositions,
                minLimit,
                maxLimit);
        float newValue = MathUtil.lerp(
                ((FloatRange) this.valueRange).start,
                ((FloatRange) this.valueRange).endInclusive,
                Interpolator.calcFraction(minLimit, maxLimit, snapped)
        );
        // This is an exact float comparison; no change means no callback and no write.
        if (newValue == this.currentValue()) {
            return;
        }

        // With a callback set, setValue is not called here; the stored value is written only when
        // no callback exists.
        Function1 callback = this.onValueChange;
        if (callback != null) {
            callback.invoke(newValue);
            return;
        }
        this.setValue(newValue);
    }

    @Override
    public final Object map(
            Function2 p0,
            Continuation completion
    ) {
        Object result;
        // Hands back the suspension marker so the caller suspends, and Unit once the scope
        // completes.
        return (result = CoroutineScopeKt.coroutineScope(new SliderDragLambda(this, p0, null),
                completion)) == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public SliderState2(
            float value,
            Function0 onDragEnd,
            ValueHolder7 valueRange
    ) {
        this.onDragEnd = onDragEnd;
        this.valueRange = valueRange;
        this.valueAnimatable = new FloatState(value);
        float baseValue = Interpolator.BASE;
        // A zero-length final array, so every snap receives no step positions.
        this.stepPositions = new float[0];
        // Track and thumb sizes start at 0, so until they are updated both drag limits in
        // updateThumb are 0.
        this.trackSize = new MutableState2(0);
        this.minOffset = new FloatState(0.0F);
        this.thumbSize = new FloatState(0.0F);
        Boolean initialDragging = Boolean.FALSE;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        this.dragState = new AxisRangeState(initialDragging, policy);
        this.dragCallbacks = new ConditionalCallback(this);
        this.thumbPosition = new FloatState(MathUtil.lerp(0.0F, 0.0F, Interpolator.calcFraction(((FloatRange) valueRange).start, ((FloatRange) valueRange).endInclusive, value)));
        this.secondaryOffset = new FloatState(0.0F);
        this.valueChangeListener = new ValueChangeListener(this);
        this.scrollingState = new MutationQueue();
    }
}
