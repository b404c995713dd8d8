package unnamed;

public final class SuspendStateMachineA extends ContinuationBase {
    public SettingsUpdater flow;
    public int label;
    public final ChainRunner owner;
    public RecentItem stage;
    public Object result;
    public ChainRunner next;

    public SuspendStateMachineA(ChainRunner chainRunner, ContinuationBase continuation) {
        super(continuation);
        this.owner = chainRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so invoke continues from the saved label instead of
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
