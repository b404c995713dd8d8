/*
 * Function reference to doMeasureAndLayout on an InvalidationController; the superclass stores the
 * controller as the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MeasureAndLayoutFunction extends FunctionAdapter3 implements Function0 {
    public MeasureAndLayoutFunction(InvalidationController controller) {
        super(0, (Object) controller, InvalidationController.class, "doMeasureAndLayout", "doMeasureAndLayout()V", 0);
    }

    @Override
    public final Object invoke() {
        InvalidationController controller = (InvalidationController) this.receiver;
        // The flag is cleared before the pass, so a change made during measureAndLayout can set it
        // again.
        controller.holder.dirty = false;
        controller.measureAndLayout();
        return UnitResult.INSTANCE;
    }
}
