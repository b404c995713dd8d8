/*
 * Function that builds a new SessionInstance for each rx0 key it receives, passing in the owning
 * component and that component's initial state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionStateFactory implements Function1 {

    public final SessionComponent owner;

    public SessionStateFactory(SessionComponent sessionComponent) {
        this.owner = sessionComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        rx0 key = (rx0) obj;
        SessionComponent component = this.owner;
        Defaults6 defaults = component.A;
        SessionState3 initialState = component.q;
        // getClass() throws NullPointerException when the component's defaults are null, before
        // the instance is built.
        defaults.getClass();

        return new SessionInstance(component, key, initialState);
    }

}
