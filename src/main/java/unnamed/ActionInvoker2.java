/*
 * Singleton two-argument function that casts its first argument to a layout node and its second to
 * a Modifier, sets that modifier on the node and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker2 extends LambdaBase implements Function2 {

    public static final ActionInvoker2 INSTANCE;

    public ActionInvoker2(){
        super(2);
    }

    @Override
    public final Object invoke(Object $this$set, Object it) {
        // The receiver must be a layout node, or the cast fails.
        ComposeUiNode writer = (ComposeUiNode)$this$set;
        Modifier modifier = (Modifier)it;
        writer.setModifier(modifier);
        return Unit.INSTANCE;
    }

    static {
        // Built once at class load; callers share INSTANCE, since invoke keeps no state between
        // calls.
        ActionInvoker2 instance = new ActionInvoker2();
        INSTANCE = instance;
    }

}
