package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds the factory that makes an initial state from type attributes. */
public abstract class StateFactoryHolder {
    public Function1 factory;
}
