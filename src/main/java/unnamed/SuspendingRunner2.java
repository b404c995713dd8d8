/*
 * Resume state for PipelineRunner.run: invokeSuspend records the outcome, sets the sign bit of
 * labelBits to mark a resume, and calls the static run again with the host, a null plugin and
 * itself.
 */
package unnamed;

public final class SuspendingRunner2 extends ContinuationBase {

    public Object result;
    public int labelBits;
    public PipelineRunner runner;
    public ReadChannel channel;
    public final PipelineRunner host;

    public SuspendingRunner2(PipelineRunner runner, ContinuationBase completion) {
        super(completion);
        this.host = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return PipelineRunner.run(this.host, (Plugin) null, this);
    }
}
