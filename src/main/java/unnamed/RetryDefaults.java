/*
 * Builds a RetryingFlow around a flow. Default retry settings are filled in according to a bit
 * mask, and fresh mutable state is shared with one RetryWithBackoff. shouldRetry and
 * onRetryAttempt are the defaults: retry on every throwable, and do nothing on each attempt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class RetryDefaults {
    public static RetryingFlow newRetryingCall(Flow decorated,
                                               long initialDelay,
                                               long maxDelay,
                                               long timeRemaining,
                                               Function1 predicate,
                                               Function3 onRetryAttempt,
                                               boolean ignoreNonException,
                                               int defaultsMask) {
        // Each set mask bit replaces one argument with its default: 8 replaces the predicate, 16
        // the attempt callback, and 32 sets ignoreNonException to true. For example, mask 24
        // replaces both functions but keeps the passed flag.
        if ((defaultsMask & 8) != 0) {
            predicate = (Function1<Throwable, Boolean>) RetryDefaults::shouldRetry;
        }
        if ((defaultsMask & 16) != 0) {
            onRetryAttempt = (Function3<FlowCollector, Throwable, kotlin.time.Duration, Unit>) RetryDefaults::onRetryAttempt;
        }
        if ((defaultsMask & 32) != 0) {
            ignoreNonException = true;
        }

        // The running total starts at zero seconds. It is created fresh on each call, together
        // with an empty FailureHolder, and both are handed to the RetryWithBackoff.
        SerializableLong total = new SerializableLong();
        int durationInit = Duration.INIT;
        total.value = DurationFactory.of(0, DurationUnit.SECONDS);
        FailureHolder current = new FailureHolder();
        RetryWithBackoff retry = new RetryWithBackoff(ignoreNonException, predicate, current, total, initialDelay, timeRemaining, maxDelay, onRetryAttempt, null);
        return new RetryingFlow(decorated, retry);
    }

    public static final boolean shouldRetry(Throwable cause) {
        return true;
    }

    public static final Unit onRetryAttempt(FlowCollector collector, Throwable cause, kotlin.time.Duration iteration) {
        return Unit.INSTANCE;
    }
}
