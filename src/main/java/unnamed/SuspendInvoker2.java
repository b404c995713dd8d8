package unnamed;

import io.ktor.server.cio.CIOApplicationEngine;

public final class SuspendInvoker2 extends ContinuationBase {
    public CIOApplicationEngine delegate;
    public long savedFirst;
    public long savedSecond;
    public Object result;
    public final CIOApplicationEngine this$0;
    public int label;

    public SuspendInvoker2(CIOApplicationEngine stateStore, ContinuationBase completion) {
        super(completion);
        this.this$0 = stateStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed result and sets the sign bit of label before re-entering stopSuspend with
        // zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stopSuspend(0L, 0L, this);
    }
}
