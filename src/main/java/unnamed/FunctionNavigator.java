package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * A navigator that hands every request on to a function: the screen to go to (also for a new
 * root), or null to go back. It keeps no screens itself.
 */
public final class FunctionNavigator implements Session2 {
    public final Function1 onNavigate;

    public FunctionNavigator(Function1 onNavigate) {
        this.onNavigate = onNavigate;
    }

    @Override
    public boolean handleScreen(Request2 location) {
        onNavigate.invoke(location);
        return true;
    }

    @Override
    public Request2 pop() {
        onNavigate.invoke(null);
        return null;
    }

    @Override
    public Object resetRoot(Request2 location) {
        onNavigate.invoke(location);
        return Collections.emptyList();
    }
}
