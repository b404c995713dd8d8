/*
 * Wraps PointerState.updatePointerPosition as a no-argument function. Each invoke runs the update
 * on the bound receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PointerPositionUpdater extends FunctionAdapter3 implements Function0 {
    public PointerPositionUpdater(PointerState pointerState) {
        super(0, pointerState, PointerState.class, "updatePointerPosition", "updatePointerPosition()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PointerState) this.receiver).updatePointerPosition();
        return Unit.INSTANCE;
    }
}
