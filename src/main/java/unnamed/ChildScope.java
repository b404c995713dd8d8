package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * A supervisor job (kotlinx's SupervisorJob): a child of the given parent job whose children fail
 * without cancelling it or each other, as ktor's Application makes one under its parent context's.
 */
public class ChildScope extends JobImpl {
    public ChildScope(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
