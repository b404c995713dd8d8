package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * A navigator that hands its requests on to a function as events ({@link DialogEvent}): going back
 * as {@link DialogClosedEvent}. The first commit names no event for going to a screen or to a new
 * root (its one caller, {@link ScreenActions}' dialog, reads only the close), so those hand nothing.
 * It keeps no screens itself.
 */
public final class FunctionNavigator implements Session2 {
    public final Function1 onNavigate;

    public FunctionNavigator(Function1 onNavigate) {
        this.onNavigate = onNavigate;
    }

    @Override
    public boolean handleScreen(Request2 location) {
        return false;
    }

    @Override
    public Request2 pop() {
        onNavigate.invoke(DialogClosedEvent.INSTANCE);
        return null;
    }

    @Override
    public Object resetRoot(Request2 location) {
        return Collections.emptyList();
    }
}
