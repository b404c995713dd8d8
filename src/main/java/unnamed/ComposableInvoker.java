/*
 * Holds a composable function together with eight captured arguments and a changed-flags value.
 * When it is called as a two-argument function with a composer and an int, it invokes that
 * function with the captured arguments, the composer and the updated flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker extends BaseLambda implements Function2 {
    public final ComposableFunction block;
    public final Object capturedArg0;
    public final Object capturedArg1;
    public final Object capturedArg2;
    public final Object capturedArg3;
    public final Object capturedArg4;
    public final Object capturedArg5;
    public final Object capturedArg6;
    public final Object capturedArg7;
    public final int changedFlags;

    public ComposableInvoker(ComposableFunction block, Object capturedArg0, Object capturedArg1, Object capturedArg2, Object capturedArg3, Object capturedArg4, Object capturedArg5, Object capturedArg6, Object capturedArg7, int changedFlags) {
        super(2);
        this.block = block;
        this.capturedArg0 = capturedArg0;
        this.capturedArg1 = capturedArg1;
        this.capturedArg2 = capturedArg2;
        this.capturedArg3 = capturedArg3;
        this.capturedArg4 = capturedArg4;
        this.capturedArg5 = capturedArg5;
        this.capturedArg6 = capturedArg6;
        this.capturedArg7 = capturedArg7;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        ((Number) object2).intValue();
        // The captured flags pass through ChangedFlags.update and get bit 1 set before the call;
        // the result is always Unit.
        this.block.invoke(this.capturedArg0, this.capturedArg1, this.capturedArg2, this.capturedArg3, this.capturedArg4, this.capturedArg5, this.capturedArg6, this.capturedArg7, composer, ChangedFlags.update(this.changedFlags) | 1);
        return UnitValue.INSTANCE;
    }
}
