package unnamed;

import kotlinx.coroutines.JobSupport;

/** Access to a kotlinx.coroutines job's state (its {@code _state}: incomplete, failed or the final value). */
public final class JobStates {
    public static final StateReader stateUpdater = new StateReader();

    public static final class StateReader {
        StateReader() {
        }

        /** The job's current state. */
        public Object get(JobSupport job) {
            return job.getState$kotlinx_coroutines_core();
        }
    }
}
