/*
 * Predicate over audio events that reads two state holders each time it runs and notifies whatever
 * callbacks they hold at that moment. Only events of type 2 are examined. Their key is treated as
 * state flags, and ACTIVE is checked before MUTED. The result is true when either flag matched and
 * false otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AudioStateUpdateFunction extends LambdaBase implements Function1 {

    public final AxisRangeState firstRef;
    public final AxisRangeState secondRef;

    public AudioStateUpdateFunction(AxisRangeState axisRangeState, AxisRangeState axisRangeState2) {
        super(1);
        this.firstRef = axisRangeState;
        this.secondRef = axisRangeState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = AudioEvent.of(obj);
        AxisRangeState axisRangeState = this.firstRef;
        // The value is read through NodeAccess.readRecord on every invoke, so a callback swapped
        // into the holder later is the one that gets called.
        FocusMover stateListener2 = (FocusMover) ((ValueCopy) NodeAccess.readRecord(axisRangeState.record, axisRangeState)).value;
        AxisRangeState axisRangeState2 = this.secondRef;
        ValueCallback2 valueCallback2 = (ValueCallback2) ((ValueCopy) NodeAccess.readRecord(axisRangeState2.record, axisRangeState2)).value;
        boolean z = false;
        if (((AudioEvent) value).type == 2) {
            long flags = ((AudioEvent) value).key;
            // ACTIVE is tested first, so flags holding both ACTIVE and MUTED send 2 to the value
            // callback and 1 to the focus mover. A null callback is skipped, but the event still
            // counts as handled.
            if (AudioStateFlags.contains(flags, AudioStateFlags.ACTIVE)) {
                if (valueCallback2 != null) {
                    valueCallback2.accept(2);
                }
                if (stateListener2 != null) {
                    stateListener2.accept(1);
                }
                z = true;
            } else if (AudioStateFlags.contains(flags, AudioStateFlags.MUTED)) {
                if (valueCallback2 != null) {
                    valueCallback2.accept(2);
                }
                if (stateListener2 != null) {
                    stateListener2.accept(2);
                }
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }

}
