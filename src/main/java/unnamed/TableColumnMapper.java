/*
 * Placement callback that places a layout node at the input's x and y after the scope converts
 * them to pixels.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TableColumnMapper extends LambdaBase implements Function1 {
    public final TableInput input;
    public final LayoutNode2 node;
    public final Cursor2 scope;

    public TableColumnMapper(TableInput tableInput, LayoutNode2 layoutNode2, Cursor2 scope) {
        super(1);
        this.input = tableInput;
        this.node = layoutNode2;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object z) {
        // The single argument is the placement scope the node is placed into. The call returns
        // Unit.
        NodePlacementScope.place((NodePlacementScope) z, this.node, this.scope.toPixels(this.input.x), this.scope.toPixels(this.input.y));
        return Unit.INSTANCE;
    }
}
