/*
 * Factory that returns a new ItemEntry array whose length is the number of flows held, with every
 * slot starting as null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class FlowArrayFactory2 implements Function0 {
    public final Flow[] flows;

    public FlowArrayFactory2(Flow[] flowArr) {
        this.flows = flowArr;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ItemEntry[this.flows.length];
    }
}
