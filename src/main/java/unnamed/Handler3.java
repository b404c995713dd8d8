/*
 * Continuation for QueryExecutor.execute. invokeSuspend saves the resume result and re-enters
 * execute with itself, so execute continues from the saved label.
 */
package unnamed;

public final class Handler3 extends ContinuationBase {
    public FlowProducer receiver;
    public FlowCollectorState collector;
    public int label;
    public Object result;
    public final QueryExecutor outer;
    public Handler3(QueryExecutor executor, ContinuationBase continuation) {
        super(continuation);
        outer = executor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label flags a resumption to execute, while the lower bits still hold the
        // state.
        this.label |= 0x80000000;
        return outer.execute(null, null, null, this);
    }
}
