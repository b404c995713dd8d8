package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * A supervisor job (kotlinx's SupervisorJob): a child of the given parent job whose children fail
 * without cancelling it or each other, as ktor's Application makes one under its parent context's.
 * {@link ChildScopeFactory} makes one with no parent from an owner and its arguments, which it keeps.
 */
public class ChildScope extends JobImpl {
    public ScopeOwner owner;
    public ScopeArgs scope;

    public ChildScope(Job parent) {
        super(parent);
    }

    public ChildScope(ScopeOwner owner, ScopeArgs scope) {
        super(null);
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
