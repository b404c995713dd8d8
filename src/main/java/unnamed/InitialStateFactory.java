/*
 * A zero-argument supplier that calls the holder's factory with TypeAttributes.EMPTY and returns
 * the result cast to InitialState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InitialStateFactory implements Function0 {
    public final StateFactoryHolder holder;

    public InitialStateFactory(StateFactoryHolder holder) {
        this.holder = holder;
    }

    public final Object invoke() {
        return (InitialState) this.holder.factory.invoke(TypeAttributes.EMPTY);
    }
}
