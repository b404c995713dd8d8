/*
 * State holder that exposes a fixed CoroutineContext and forwards every value read and write to
 * the wrapped StateHolder4, holding no value of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;


public final class ValueBinding implements ScopedState, StateHolder4 {

    public final CoroutineContext source;
    public final StateHolder4 delegate;

    public ValueBinding(StateHolder4 delegate, CoroutineContext source) {
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.source;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }

}
