/*
 * Handler that does nothing: handle ignores its finder, invoker and continuation and returns Unit
 * at once, without suspending or calling the invoker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoopHandler implements Handler {
    public static final NoopHandler INSTANCE = new NoopHandler();

    @Override
    public final Object handle(TargetFinder _context, Function0 _invoker, ContinuationBase $completion) {
        return Unit.INSTANCE;
    }
}
