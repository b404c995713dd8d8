package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine continuation as the flow and coroutine code passes it around. */
public interface ContinuationHandle extends Continuation<Object> {
}
