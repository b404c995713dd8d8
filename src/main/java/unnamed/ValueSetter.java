/*
 * Callback that stores the LayoutNode it receives in the node's layout holder, replacing any
 * earlier one, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueSetter extends Lambda implements Function1 {

    public final ScrollableNode node;

    public ValueSetter(ScrollableNode node) {
        super(1);
        this.node = node;
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutNode layoutNode = (LayoutNode) p1;
        node.layoutHolder.layoutNode = layoutNode;
        return Unit.INSTANCE;
    }
}
