/*
 * A one-argument function that writes its argument, cast to SelectedValue, into the held state and
 * returns Unit. An argument of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetValueAction extends LambdaBase implements Function1 {
    public final StateHolder4 state;

    public SetValueAction(StateHolder4 state2) {
        super(1);
        this.state = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((SelectedValue) obj);
        return UnitValue.INSTANCE;
    }
}
