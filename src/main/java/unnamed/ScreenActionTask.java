package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The hosting screen's banner action, run in the screen's scope: it opens a session from the
 * screen's session provider (the first commit's {@code SessionProvider}, which stays out). What the
 * session then does with the screen's state is not in the first commit; and nothing provides the
 * screen a session provider ({@link SessionLocals}), so where there is none the action does nothing.
 */
public final class ScreenActionTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Provider2 sessionProvider;
    public final ScreenState screenState;

    public ScreenActionTask(Provider2 sessionProvider, ScreenState screenState, Continuation<?> completion) {
        this.sessionProvider = sessionProvider;
        this.screenState = screenState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (sessionProvider != null) {
            sessionProvider.invoke();
        }
        return Unit.INSTANCE;
    }
}
