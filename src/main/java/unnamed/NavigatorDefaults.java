package unnamed;

import java.util.Collections;

/** The navigator of a screen shown without one: every request is accepted and does nothing. */
public final class NavigatorDefaults implements Session2 {
    public static final NavigatorDefaults INSTANCE = new NavigatorDefaults();

    private NavigatorDefaults() {
    }

    @Override
    public boolean handleScreen(Request2 location) {
        return true;
    }

    @Override
    public Request2 pop() {
        return null;
    }

    @Override
    public Object resetRoot(Request2 location) {
        return Collections.emptyList();
    }
}
