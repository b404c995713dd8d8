/*
 * Handles a press position for a slider state. invoke builds a fresh continuation for each call,
 * stores the packed offset and runs invokeSuspend at once. That step takes the x coordinate and
 * mirrors it against the track size when reversed. It then subtracts the thumb position and stores
 * the difference in secondaryOffset.
 */
package unnamed;

import androidx.compose.foundation.gestures.PressGestureScope;
import kotlin.jvm.functions.Function3;

public final class OffsetAdjustContinuation extends ArityLambda implements Function3 {
    public long packedOffset;
    public final SliderState2 owner;

    public OffsetAdjustContinuation(SliderState2 sessionTarget, SuspendContinuation continuation) {
        super(3, continuation);
        this.owner = sessionTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PressGestureScope scope = (PressGestureScope) obj;
        long offset = ((PackedPoint) obj2).packedValue;
        SuspendContinuation continuation = (SuspendContinuation) obj3;
        // A new object per call keeps one press's offset from overwriting the offset stored in
        // this instance.
        OffsetAdjustContinuation adjust = new OffsetAdjustContinuation(this.owner, continuation);
        adjust.packedOffset = offset;
        UnitValue unit = UnitValue.INSTANCE;
        adjust.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        float f;
        // A failed result is thrown before any state is read.
        ResultChecks.throwIfFailed($result);
        long pixels = this.packedOffset;
        SliderState2 target = this.owner;
        // the high 32 bits of the packed offset hold the x value
        if (target.reversed) {
            MutableState2 rawStartState = target.trackSize;
            // Example: reversed, a track size of 300 and x = 50 give f = 250. With the thumb at
            // 100, the stored offset is 150.
            f = ((IntStateRecord) SlotReader.read(rawStartState.next, rawStartState)).value - Float.intBitsToFloat((int) (pixels >> 32));
        } else {
            f = Float.intBitsToFloat((int) (pixels >> 32));
        }
        FloatState rawEndState = target.thumbPosition;
        float adjusted = f - ((FloatValue) SlotReader.read(rawEndState.next, rawEndState)).value;
        target.secondaryOffset.set(adjusted);
        return UnitValue.INSTANCE;
    }
}
