/*
 * Holds two ints, a coroutine context and a ColdFlow, set once. The constructor takes them in the
 * order mode, limit, policy, scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExecutionSettings {
    public final ColdFlow scope;
    public final int mode;
    public final int limit;
    public final CoroutineContext policy;

    public ExecutionSettings(int mode, int limit, CoroutineContext policy, ColdFlow scope) {
        this.scope = scope;
        this.mode = mode;
        this.limit = limit;
        this.policy = policy;
    }
}
