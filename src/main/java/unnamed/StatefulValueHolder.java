/*
 * A mutable holder that pairs a value with an action, an optional listener, two flags, and an
 * observable state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StatefulValueHolder {
    public Object value;
    public Function2 action;
    public Stoppable listener;
    public boolean isDirty;
    public boolean isReady;
    public AxisRangeState state;

    public StatefulValueHolder(Object initialValue) {
        // Each new holder starts with the shared lambda1 as its action and no listener.
        EmptyContentFunction defaultAction = ComposableSingletons2.lambda1;
        this.value = initialValue;
        this.action = defaultAction;
        this.listener = null;
        // The state starts as TRUE under structural equality.
        this.state = new AxisRangeState(Boolean.TRUE, StructuralEqualityPolicy.INSTANCE);
    }
}
