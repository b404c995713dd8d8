package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that reads the current value of the owner's state.
 */
public final class StateReaderLambda extends Lambda implements Function0 {
    public final StateOwner owner;

    public StateReaderLambda(StateOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // It reads the value at call time, so each call sees the state's latest value rather than
        // a captured copy.
        return owner.state.value;
    }
}
