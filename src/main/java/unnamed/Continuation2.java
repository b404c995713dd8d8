package unnamed;

import kotlin.coroutines.Continuation;

/** Base of a group of coroutine state machines; the same as {@link ContinuationBase}. */
public abstract class Continuation2 extends ContinuationBase {
    protected Continuation2(Continuation completion) {
        super(completion);
    }
}
