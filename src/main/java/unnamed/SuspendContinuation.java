package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a suspending call resumes when it completes. */
public interface SuspendContinuation extends Continuation<Object> {
}
