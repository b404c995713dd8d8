/*
 * Continuation object for the owner's run method. invokeSuspend saves the resumed value in result,
 * sets the sign bit of label and calls run with this object. The list and int fields are left for
 * run to read and write.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuation9 extends ContinuationBase {
    public List firstList;
    public List secondList;
    public List thirdList;
    public int firstInt;
    public int secondInt;
    public Object result;
    public final SuspendingOwner this$0;
    public int label;

    public SuspendingContinuation9(SuspendingOwner suspendingOwner, ContinuationBase continuationVar) {
        super(continuationVar);
        this$0 = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this$0.run(this);
    }
}
