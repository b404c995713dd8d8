/*
 * Two-argument callback bound to one root node owner. Invoking it asks that owner's platform
 * context to request focus and returns the result of that request.
 */
package unnamed;

import androidx.compose.ui.node.RootNodeOwner;
import kotlin.jvm.functions.Function2;

public final class FocusRequestAction extends LambdaBase implements Function2 {
    public final RootNodeOwner target;

    public FocusRequestAction(RootNodeOwner target) {
        super(2);
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        KeyDirection keyDirection = (KeyDirection) o;
        Bounds boundsFilter = (Bounds) o1;
        return this.target.getPlatformContext().requestFocus();
    }
}
