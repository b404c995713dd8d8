/*
 * Callback that stores a new StateValue in the holder's value when a holder exists, then passes it
 * to onChange if one is given, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueUpdateLambda extends LambdaBase implements Function1 {
    public final ValueStateHolder state;
    public final Function1 onChange;

    public ValueUpdateLambda(ValueStateHolder state, Function1 onChange) {
        super(1);
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object stateValue) {
        StateValue value = (StateValue)stateValue;
        ValueStateHolder state = this.state;
        if (state != null) {
            // The holder is updated before onChange runs, so the callback sees the value already
            // stored.
            state.value.setValue(value);
        }

        Function1 func = this.onChange;
        if (func != null) {
            func.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
