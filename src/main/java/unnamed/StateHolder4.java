package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A mutable state holder: Compose's {@link MutableState} of any value. */
public interface StateHolder4 extends MutableState<Object>, ValueHolder2 {
    /** The value, for destructuring. */
    @Override
    default Object component1() {
        return getValue();
    }

    /** A setter of the value, for destructuring. */
    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
