/*
 * Wraps a flow in a FlowCollectWrapper2 that pairs a BlockWrapper over it with a NextWrapper built
 * from null.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;


public abstract class PairFactory3 {

    public static final FlowCollectWrapper2 createPair(Flow flow) {
        return new FlowCollectWrapper2(new BlockWrapper(flow), new NextWrapper(null));
    }

}
