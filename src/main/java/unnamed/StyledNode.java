/*
 * A SimpleNode that also carries a style descriptor, shape, brush source, font source and color
 * spec, all fixed at construction. The getters expose four of them. copyWith builds a new
 * StyledNode that keeps these five references and the evaluated properties while taking a new
 * owner, kind, original and holder.
 */
package unnamed;

import androidx.compose.ui.node.NodeKind;


public final class StyledNode extends SimpleNode implements ResourceSource {
    public final StyleDescriptor styleDescriptor;
    public final ShapeSpec shapeSpec;
    public final BrushSource brushSource;
    public final FontSource fontSource;
    public final ColorSpec colorSpec;

    public StyledNode(NodeOwner owner, SimpleNode original, NodeKind kind, ClassIdHelper classIdHelper, int i, StyleDescriptor styleDescriptor, ShapeSpec shapeSpec, BrushSource brushSource, FontSource fontSource, ColorSpec colorSpec, ConstantHolder2 constantHolder2) {
        // A null holder is replaced by ConstantHolder2.DEFAULT_HOLDER, so the superclass never
        // receives null for it.
        super(owner, original, kind, classIdHelper, i, constantHolder2 == null ? ConstantHolder2.DEFAULT_HOLDER : constantHolder2);
        this.styleDescriptor = styleDescriptor;
        this.shapeSpec = shapeSpec;
        this.brushSource = brushSource;
        this.fontSource = fontSource;
        this.colorSpec = colorSpec;
    }

    @Override
    public final ShapeSpec getShapeSpec() {
        return this.shapeSpec;
    }

    @Override
    public final BrushSource getBrushSource() {
        return this.brushSource;
    }

    @Override
    public final ColorSpec getColorSpec() {
        return this.colorSpec;
    }

    @Override
    public final AbstractNode copyWith(int i, NodeKind kind, NodeOwner owner, NodeRef originalRef, ClassIdHelper classIdHelper, ConstantHolder2 constantHolder2) {
        // The cast throws ClassCastException if originalRef is not a SimpleNode.
        SimpleNode original = (SimpleNode) originalRef;
        // Without an explicit helper, the copy reuses this node's getName() result.
        if (classIdHelper == null) {
            classIdHelper = getName();
        }
        AbstractNode styledNode = new StyledNode(owner, original, kind, classIdHelper, i, this.styleDescriptor, this.shapeSpec, this.brushSource, this.fontSource, this.colorSpec, constantHolder2);
        // Both nodes then refer to the same evaluatedProperties object, so a change made through
        // one is visible through the other.
        styledNode.evaluatedProperties = this.evaluatedProperties;
        return styledNode;
    }

    @Override
    public final MessageLite2 getStyleDescriptor() {
        return this.styleDescriptor;
    }
}
