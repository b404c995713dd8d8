/*
 * A stateless StateListener whose five callbacks all do nothing, shared through INSTANCE for
 * places that need a listener but no reaction to events.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpListener2 implements StateListener {

    public static final NoOpListener2 INSTANCE;

    static {
        INSTANCE = new NoOpListener2();
    }

    @Override
    public final void observe(ValueState state, ValueKey key, ValueSource source, Function1 function) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onChange(ValueState state, ValueState state1) {
    }
}
