/*
 * Continuation that saves the value it is resumed with and sets the sign bit of label. It then
 * calls owner.sendDismissNotice again with a null notice and itself, returning whatever that call
 * returns.
 */
package unnamed;

public final class SuspendResumeWrapper extends ContinuationBase {
    public DismissNotice notice;
    public Object result;
    public final NoticeReceiver owner;
    public int label;

    public SuspendResumeWrapper(NoticeReceiver noticeReceiver, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = noticeReceiver;
    }

    @Override
    public final Object invokeSuspend(Object treeNode) {
        this.result = treeNode;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendDismissNotice((DismissNotice) null, (ContinuationBase) this);
    }
}
