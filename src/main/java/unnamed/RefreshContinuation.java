/*
 * Holds the state of a suspended refresh on the manager. On resumption it saves the value it
 * resumes with, sets the top bit of labelBits, and calls refresh again with itself.
 */
package unnamed;

// Coroutine continuation for SessionManager.refresh suspend function
public final class RefreshContinuation extends ContinuationBase {

    public SessionManager owner;
    public Object result;
    public final SessionManager manager;
    public int labelBits;

    public RefreshContinuation(SessionManager manager, ContinuationBase completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return manager.refresh(this);
    }
}
