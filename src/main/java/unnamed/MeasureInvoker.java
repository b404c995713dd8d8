package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Draw callback that places one measured item, using the item's own style override if it has one.
 */
public final class MeasureInvoker extends LambdaBase implements Function1 {
    public final LayoutNode2 scope;
    public final BufferCursor item;
    public final MeasureContext source;
    public final int left;
    public final int top;
    public final DrawOwner owner;

    public MeasureInvoker(LayoutNode2 scope, BufferCursor item, MeasureContext source, int left, int top, DrawOwner owner) {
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
        DrawArea area = (DrawArea) var1;
        LayoutNode2 scope = this.scope;
        BufferCursor item = this.item;
        Direction direction = this.source.layoutDirection();
        int left = this.left;
        int top = this.top;
        ValueSource style = this.owner.style;
        HashMap registry = ColorSchemeFactory.registry;
        Object parentData = item.parentData();
        StyleOverride override;
        if (parentData instanceof StyleOverride) {
            override = (StyleOverride) parentData;
        } else {
            override = null;
        }
        // The item's own parent data wins over the owner's style
        if (override != null) {
            style = override.style;
        }
        // Height is passed first and width second; swapping them transposes the arranged position.
        long size = VelocityConverter.pack(scope.measuredHeight, scope.measuredWidth);
        long offset = VelocityConverter.pack(left, top);
        // The style computes the final position from the packed size, the packed left/top offset
        // and the layout direction.
        DrawArea.drawWithLayer(area, scope, ((ArrangementStyle) style).arrange(size, offset, direction));
        return UnitResult.INSTANCE;
    }
}
