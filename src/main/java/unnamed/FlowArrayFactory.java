package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Allocates a result array with one slot per flow; the slots start null.
 */
public final class FlowArrayFactory implements Function0 {
    public final Ls0[] flows;

    public FlowArrayFactory(Ls0[] flows) {
        this.flows = flows;
    }

    @Override
    public final Object invoke() {
        return new FlowValue[this.flows.length];
    }
}
