package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The navigator over a {@link UserStore}: going to a screen pushes it, going back pops it, and
 * picking one of the navigation card's items makes it the new root. A pop at the root is handed to
 * onRootPop instead.
 */
public final class UserSession implements Session2 {
    public final UserStore store;
    public final Function1 onRootPop;

    public UserSession(UserStore store, Function1 onRootPop) {
        this.store = store;
        this.onRootPop = onRootPop;
    }

    @Override
    public boolean handleScreen(Request2 location) {
        store.push(location);
        return true;
    }

    @Override
    public Request2 pop() {
        UserEntry popped = store.pop();
        if (popped == null) {
            onRootPop.invoke(null);
            return null;
        }
        return popped.request;
    }

    @Override
    public Object resetRoot(Request2 location) {
        store.resetRoot(location);
        return null;
    }

    @Override
    public void select(Request2 location) {
        resetRoot(location);
    }
}
