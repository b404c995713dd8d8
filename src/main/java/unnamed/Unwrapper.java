package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** kotlinx.coroutines' {@code unboxState}: a job's final state as its value (an incomplete-state box unwrapped). */
public final class Unwrapper {
    public static Object unwrap(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
