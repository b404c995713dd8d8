/*
 * Continuation state for a suspending NoticeReceiver.sendNotice call, holding the resumed result
 * and label.
 */
package unnamed;

public final class ContinuationState12 extends ContinuationBase {
    public final NoticeReceiver owner;
    public Object result;
    public int label;
    public ParserRegistry registry;

    public ContinuationState12(NoticeReceiver owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, so sendNotice, re-entered with this object,
        // continues where it suspended.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendNotice((ParserRegistry) null, (ContinuationBase) this);
    }
}
