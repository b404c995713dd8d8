/*
 * No-argument callback that calls refresh on the captured paragraph state each time it runs and
 * returns UnitResult.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RefreshAction2 extends LambdaBase implements Function0 {
    public final Node2 $paragraphState;

    public RefreshAction2(Node2 node2) {
        super(0);
        this.$paragraphState = node2;
    }

    @Override
    public final Object invoke() {
        this.$paragraphState.refresh();
        return UnitResult.INSTANCE;
    }
}
