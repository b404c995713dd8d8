/*
 * Layout node that delegates measuring and intrinsic sizing to its LayoutSpec, using the shared
 * measureScope. It also keeps an optional DrawCache of alignment values. The cache exists from
 * construction when the tree item has a drawable, or ensureCache creates it later. getAlignment
 * reads the cache when there is one and otherwise computes the alignment through AlignmentHelper.
 * Both draw entry points call the superclass first, then invalidate this node and its owner unless
 * the node is detached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OutlineNode extends TargetFinder {
    public LayoutSpec layoutSpec;
    public DrawCache drawCache;

    static {
        // When the class loads, a paint is set up with a fixed color, a stroke width of 1 and
        // init(1).
        LayerPaint paint = new LayerPaint();

        int density = DensityHolder.density;

        paint.paint.setColor(ColorConversions.toArgb(-72056498821267456L));
        paint.paint.setStrokeWidth(1.0F);
        paint.init(1);
    }

    public OutlineNode(TreeNodeItem treeItem, LayoutSpec layoutSpec) {
        super(treeItem);
        this.layoutSpec = layoutSpec;
        // Null when the tree item has no drawable; getCache then returns null until ensureCache
        // runs.
        this.drawCache = treeItem.drawable != null ? new DrawCache(this) : null;

        // Elements carrying flag 0x200 cannot be wrapped by this node
        if ((((ModifierNode) layoutSpec).element.flags & 512) == 0) {
            return;
        }
        throw new ClassCastException();
    }

    @Override
    public final ModifierNode getNode() {
        ModifierNode modifierNode = ((ModifierNode) this.layoutSpec).element;
        return modifierNode;
    }

    @Override
    public final AlignmentCache getCache() {
        DrawCache drawCache = this.drawCache;
        return drawCache;
    }

    @Override
    public final void ensureCache() {
        if (this.drawCache == null) {
            this.drawCache = new DrawCache(this);
        }
    }

    /**
     * Constraints are stored before measuring; the measure result is then applied and the layout
     * invalidated, in that order.
     */
    @Override
    public final LayoutNode2 setPadding(long constraints) {
        this.setConstraints(constraints);
        this.applyMeasureResult(this.layoutSpec.measure(this, measureScope, constraints));
        this.invalidateLayout();
        return this;
    }

    /**
     * Each intrinsic query forwards the other axis's size unchanged to the matching LayoutSpec
     * method.
     */
    @Override
    public final int minIntrinsicWidth(int h) {
        LayoutSpec layoutSpec = this.layoutSpec;
        return layoutSpec.minIntrinsicWidth(this, measureScope, h);
    }

    @Override
    public final int maxIntrinsicWidth(int h) {
        LayoutSpec layoutSpec = this.layoutSpec;
        return layoutSpec.maxIntrinsicWidth(this, measureScope, h);
    }

    @Override
    public final int minIntrinsicHeight(int w) {
        LayoutSpec layoutSpec = this.layoutSpec;
        return layoutSpec.minIntrinsicHeight(this, measureScope, w);
    }

    @Override
    public final int maxIntrinsicHeight(int w) {
        LayoutSpec layoutSpec = this.layoutSpec;
        return layoutSpec.maxIntrinsicHeight(this, measureScope, w);
    }

    @Override
    public final void drawWithColor(long ownerScaleX, float ownerHorizontalPadding, LayerClip ue) {
        super.drawWithPaint(ownerScaleX, ownerHorizontalPadding, null, ue);
        // A detached node still runs the superclass draw setup but does not invalidate itself or
        // its owner.
        if (detached) {
            return;
        }
        invalidateDraw();
        getOwner().invalidate();
    }

    @Override
    public final void drawWithFunction(long ownerScaleX, float ownerHorizontalPadding, Function1 ue) {
        super.drawWithPaint(ownerScaleX, ownerHorizontalPadding, ue, null);
        if (detached) {
            return;
        }
        invalidateDraw();
        getOwner().invalidate();
    }

    @Override
    public final int getAlignment(final AlignmentKey ah) {
        final AlignmentCache nodeCoord = this.drawCache;
        // When a cache exists, a key with no entry yields Integer.MIN_VALUE instead of falling
        // back to AlignmentHelper.
        if (nodeCoord != null) {
            Integer value = (Integer) nodeCoord.values.get(ah);
            if (value != null) {
                return value;
            }
            else {
                return Integer.MIN_VALUE;
            }
        }
        return AlignmentHelper.computeAlignment(this, ah);
    }

    @Override
    public final void drawContent(final Canvas2 canvas, final LayerClip graphicsLayer) {
        // Draws through measureScope first, then requires the tree item to have an owner.
        measureScope.draw(canvas, graphicsLayer);
        LayoutConstants2.requireOwner(this.treeItem);
    }
}
