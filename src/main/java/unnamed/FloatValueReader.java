/*
 * Adapts a ValueHolder2 into a no-argument function that reads the holder's current value as a
 * Float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatValueReader extends LambdaBase implements Function0 {
    public final ValueHolder2 state;

    public FloatValueReader(ValueHolder2 state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the held value is not a Float.
        return (Float)state.getValue();
    }
}
