package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Allocates a result array with one slot per flow; the slots start null.
 */
public final class FlowArrayFactory implements Function0 {
    public final Object[] flows;

    public FlowArrayFactory(Object[] flows) {
        this.flows = flows;
    }

    @Override
    public final Object invoke() {
        return new Object[this.flows.length]; // the flows emit any values (FlowValue[] refused them)
    }
}
