/*
 * Placement callback that positions one measured child inside a box. invoke picks the alignment,
 * preferring a StatefulWrapper's context from the child's parent data over the owner's alignment.
 * It packs the measured size and the left and top offset, resolves the position through
 * ArrangementStyle with the current layout direction, and places the child in the given placement
 * scope.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class MeasureInvoker extends LambdaBase implements Function1 {
    public final LayoutNode2 scope;
    public final BufferCursor item;
    public final MeasureScope source;
    public final int left;
    public final int top;
    public final BoxMeasurePolicy owner;

    public MeasureInvoker(LayoutNode2 scope, BufferCursor item, MeasureScope source, int left, int top, BoxMeasurePolicy owner) {
        super(1);
        this.scope = scope;
        this.item = item;
        this.source = source;
        this.left = left;
        this.top = top;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object var1) {
        NodePlacementScope area = (NodePlacementScope) var1;
        LayoutNode2 scope = this.scope;
        BufferCursor item = this.item;
        // The layout direction comes from the measure scope and is passed to arrange with the size
        // and offset.
        LayoutDirection direction = this.source.getLayoutDirection();
        int left = this.left;
        int top = this.top;
        Alignment style = this.owner.alignment;
        Object parentData = item.parentData();
        StatefulWrapper override;
        // Any other parent data, including null, leaves the owner's alignment in effect.
        if (parentData instanceof StatefulWrapper) {
            override = (StatefulWrapper) parentData;
        } else {
            override = null;
        }
        // The item's own parent data wins over the owner's style
        if (override != null) {
            style = override.context;
        }
        // Width is passed first and height second; swapping them transposes the arranged position.
        long size = VelocityConverter.pack(scope.measuredWidth, scope.measuredHeight);
        // left and top are offsets captured when the lambda was built, packed in the same
        // width-then-height order as the size.
        long offset = VelocityConverter.pack(left, top);
        NodePlacementScope.place(area, scope, ArrangementStyle.arrange(style, size, offset, direction));
        return UnitResult.INSTANCE;
    }
}
