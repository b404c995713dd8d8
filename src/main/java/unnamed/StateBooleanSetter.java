/*
 * Callback that writes its Boolean argument into the state holder and returns Unit; an argument
 * that is not a Boolean fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateBooleanSetter extends LambdaBase implements Function1 {

    public final StateHolder4 state;

    public StateBooleanSetter(StateHolder4 state) {
       super(1);
       this.state = state;
    }

    @Override
    public Object invoke(Object value) {
       this.state.setValue((Boolean) value);
       return Unit.INSTANCE;
    }


}
