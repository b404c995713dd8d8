/*
 * Zero-argument action that resets a shared ResettableState. It sets resetFlag before calling
 * onReset, so the flag is already true during that call, and then sets primaryState and
 * secondaryState to null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction extends LambdaBase
implements Function0 {
    public final ResettableState state;

    public ResetStateAction(ResettableState resettableState) {
        super(0);
        this.state = resettableState;
    }

    @Override
    public final Object invoke() {
        ResettableState resettableState = this.state;
        resettableState.resetFlag = true;
        resettableState.onReset();
        this.state.primaryState.setValue(null);
        this.state.secondaryState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
