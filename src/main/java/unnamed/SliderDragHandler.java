/*
 * A drag callback for a slider. It reads the current offset from the axis state, and if the offset
 * moved at least 0.5 from the stored value, it snaps the offset through the scroll states. If the
 * snapped position stays within 0.5 of the offset, the offset is stored; otherwise dragging is set
 * to false and onDragEnd runs, ending the call. The stored value then goes to onValueChange, and a
 * true answer also ends the drag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderDragHandler extends LambdaBase implements Function1 {
    public final SliderValueHolder sliderState;
    public final DensityHolder density;
    public final DragStateHolder dragState;
    public final ValueChangeCallback onValueChange;

    public SliderDragHandler(SliderValueHolder sliderState, DensityHolder density, DragStateHolder dragState, ValueChangeCallback onValueChange) {
        super(1);
        this.sliderState = sliderState;
        this.density = density;
        this.dragState = dragState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object argument) {
        DragScope scope = (DragScope)argument;
        float offset = ((Number)((ValueCopy)NodeAccess.readRecord(scope.axisState.valueSource, scope.axisState)).value).floatValue();
        // Moves under 0.5 skip snapping and go straight to onValueChange with the unchanged stored
        // value. For example, a stored 10.0 and an offset of 10.3 differ by 0.3.
        if(Math.abs(offset - this.sliderState.value) < 0.5f) {
        }
        else {
            ScrollState scrollState = this.density.scrollState;
            // The offset is encoded and decoded through the density holder's scroll state. It is
            // then stepped once within the drag state's bounds and decoded again, giving the
            // snapped value compared below.
            long position = scrollState.decode(scrollState.encode(offset));
            ScrollState target = this.dragState.scrollState;
            float snapped = scrollState.decode(scrollState.encode(ScrollState.step(target, target.bounds, position, 1)));
            // For example, an offset of 42.2 that snaps to 42.0 differs by 0.2 and is kept. If it
            // snaps to 45.0, the difference is 2.8, so the drag ends without calling
            // onValueChange.
            if(Math.abs(offset - snapped) < 0.5f) {
                // The raw offset is assigned to the stored value.
                this.sliderState.value = offset;
            }
            else {
                scope.dragging.setValue(Boolean.FALSE);
                ((Function0)scope.onDragEnd).invoke();
                return Unit.INSTANCE;
            }
        }

        // This point is reached after a small move or a matching snap. A true result ends the drag
        // the same way a failed snap does.
        if(((Boolean)this.onValueChange.invoke(Float.valueOf(this.sliderState.value))).booleanValue()) {
            scope.dragging.setValue(Boolean.FALSE);
            ((Function0)scope.onDragEnd).invoke();
        }

        return Unit.INSTANCE;
    }
}
