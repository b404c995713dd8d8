package unnamed;

import kotlin.jvm.functions.Function1;

/** Whether a value can be saved: as the parent registry says, or always where there is none. */
public final class PredicateFunction extends LambdaBase implements Function1 {
    public final ValueLookup parent;

    public PredicateFunction(ValueLookup parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object value) {
        return this.parent == null || this.parent.contains(value);
    }
}
