/*
 * One-argument function that collapses a TreeNodeItem if it is open and returns Unit. A single
 * shared INSTANCE is exposed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CloseIfOpenAction extends LambdaBase implements Function1 {
    public static final CloseIfOpenAction INSTANCE = new CloseIfOpenAction();

    public CloseIfOpenAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {
        TreeNodeItem node = (TreeNodeItem) t;
        // A node that is already collapsed is left untouched.
        if (node.isExpanded()) {
            node.setExpanded(false);
        }
        return UnitValue.INSTANCE;
    }

}
