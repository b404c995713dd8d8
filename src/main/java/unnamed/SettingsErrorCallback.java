package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The hosting screen's actions while it shows an error: going back leaves the screen. */
public final class SettingsErrorCallback implements Function1<Object, Unit> {
    public final AuthToggleActionHandler handler;

    public SettingsErrorCallback(AuthToggleActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public Unit invoke(Object action) {
        if (PopAction.INSTANCE.equals(action)) {
            handler.navigationStack.pop();
        }
        return Unit.INSTANCE;
    }
}
