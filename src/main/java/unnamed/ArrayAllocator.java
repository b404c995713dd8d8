/*
 * Each invoke returns a new Object array as long as flows, with every slot null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class ArrayAllocator implements Function0 {

    public final Flow[] flows;

    public ArrayAllocator(Flow[] flows) {
        this.flows = flows;
    }

    @Override
    public final Object invoke() {
        return new Object[flows.length];
    }
}
