package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders of kotlinx.coroutines ({@link BuildersKt}) in the form the code calls them.
 * <p>
 * The start mode is given as a number: 0 for the default, otherwise the {@link CoroutineStart}
 * ordinal plus one (1 DEFAULT, 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED). In {@code launch}, bit 1 of
 * {@code defaults} means "use no extra context" and bit 2 "use the default start".
 */
public final class CoroutineStarter2 {
    private CoroutineStarter2() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = 0;
        }
        return BuildersKt.launch(scope, context, startMode(start), block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** Launches block in scope with the given start mode and extra context. */
    public static Job startCoroutine(int start, CoroutineContext context, CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, startMode(start), block);
    }

    /** Runs block in context and suspends the caller until it completes. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Runs block in a new coroutine, blocking the calling thread until it completes. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw CoroutineStarter2.<RuntimeException>rethrow(e);
        }
    }

    static CoroutineStart startMode(int start) {
        return start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
    }

    /** Throws t unchanged; the InterruptedException stays what runBlocking threw. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
