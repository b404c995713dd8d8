/*
 * Shared one-argument function that disposes an EnabledChecker's host only while the host's node
 * is attached, and returns the unit value in either case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisibilityDisposer extends LambdaBase implements Function1 {

    public static final VisibilityDisposer instance = new VisibilityDisposer();

    public VisibilityDisposer() {
        super(1);
    }

    @Override
    public final Object invoke(Object checker) {
        DisposableHost host;
        if (((ModifierNode) (host = ((EnabledChecker) checker).host)).node.isAttached) {
            host.dispose();
        }
        return VoidResult.INSTANCE;
    }
}
