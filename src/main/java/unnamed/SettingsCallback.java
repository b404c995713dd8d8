package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The hosting screen's actions, handed to its presenter with the screen's coroutine scope. */
public final class SettingsCallback implements Function1<Object, Unit> {
    public final Scope2 scope;
    public final AuthToggleActionHandler handler;

    public SettingsCallback(Scope2 scope, AuthToggleActionHandler handler) {
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public Unit invoke(Object action) {
        AuthToggleActionHandler.handleAction(scope, handler, (SettingsAction) action);
        return Unit.INSTANCE;
    }
}
