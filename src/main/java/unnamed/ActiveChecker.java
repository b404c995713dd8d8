package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines' job helpers under another name: a context's {@code isActive},
 * {@code ensureActive} and {@code job}, and a scope's or job's {@code cancel(message)}.
 */
public final class ActiveChecker {
    private ActiveChecker() {
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static void checkActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static Job currentJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static void cancelWith(CoroutineScope scope, String message) {
        CoroutineScopeKt.cancel(scope, message, null);
    }

    public static void cancelWith(Job job, String message) {
        JobKt.cancel(job, message, null);
    }
}
