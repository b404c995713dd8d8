/*
 * Inset consumption happens in two steps. provideValues reads the inherited CONSUMED value and
 * stores new values in two snapshot-backed states, and measureRaw reads sizeState to pad the
 * child. getValue returns placementState to descendants. Both states hold parentScope until
 * provideValues runs.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;


/**
 * Measures its content padded by the stored {@link SheetState} and provides the combined state under
 * {@link InsetKeys#CONSUMED}.
 */
public final class ScopedMeasurePolicy implements MeasureModifier, LocalConsumer, LocalProvider {

    /**
     * The policy's identity: equals and hashCode use only this value, and both states start from
     * it.
     */
    public final SheetState parentScope;

    /**
     * Supplies the four paddings in measureRaw; provideValues replaces it.
     */
    public final AxisRangeState sizeState;

    /**
     * Value handed to descendants through getValue.
     */
    public final AxisRangeState placementState;

    public ScopedMeasurePolicy(SheetState parentScope) {
        this.parentScope = parentScope;
        this.sizeState = new AxisRangeState(parentScope, StructuralEqualityPolicy.INSTANCE);
        this.placementState = new AxisRangeState(parentScope, StructuralEqualityPolicy.INSTANCE);
    }

    @Override
    public final MeasureResult measureRaw(MeasureScope measureScope, BufferCursor measurable, long constraints) {
        // Each side is read from the current sizeState record. Left and right use the layout
        // direction; top and bottom do not.
        int startPadding = ((SheetState) ((ValueCopy) NodeAccess.readRecord(sizeState.record, sizeState)).value)
                .getLeft(measureScope, measureScope.getLayoutDirection());
        int startOffsetPadding = ((SheetState) ((ValueCopy) NodeAccess.readRecord(sizeState.record, sizeState)).value)
                .getTop(measureScope);

        int endPadding = ((SheetState) ((ValueCopy) NodeAccess.readRecord(sizeState.record, sizeState)).value)
                .getRight(measureScope, measureScope.getLayoutDirection());
        int endOffset = ((SheetState) ((ValueCopy) NodeAccess.readRecord(sizeState.record, sizeState)).value)
                .getBottom(measureScope);

        int horizontalPadding = startPadding + endPadding;
        int verticalPadding = startOffsetPadding + endOffset;

        // Child constraints shrink by the total padding. Example: left 8 and right 8 with a max
        // width of 100 leave the child at most 84; a child 50 wide then gives 66, clamped to the
        // incoming minimum and maximum.
        LayoutNode2 placeable = measurable.measure(ConstraintMath.offset(constraints, -horizontalPadding, -verticalPadding));
        int measuredWidth = AxisValueConverter.clamp(horizontalPadding + placeable.getWidth(), Dimensions.minWidth(constraints), Dimensions.maxWidth(constraints));
        int measuredHeight = AxisValueConverter.clamp(verticalPadding + placeable.getHeight(), Dimensions.minHeight(constraints), Dimensions.maxHeight(constraints));

        // Places the child offset by the left and top padding, with no alignment lines.
        return measureScope.layout(measuredWidth, measuredHeight, EmptyMap.INSTANCE, new InsetPlacement(startPadding, startOffsetPadding, placeable));
    }

    /**
     * sizeState receives a SheetStateExclusion of this policy's state and the consumed one.
     * placementState receives their SheetStateUnion.
     */
    @Override
    public final void provideValues(LocalReader reader) {
        SheetState parentScope = (SheetState) reader.read(InsetKeys.CONSUMED);
        sizeState.setValue(new SheetStateExclusion(this.parentScope, parentScope));
        placementState.setValue(new SheetStateUnion(parentScope, this.parentScope));
    }

    @Override
    public final LazyFunctionHolder getKey() {
        return InsetKeys.CONSUMED;
    }

    /**
     * The states are not compared, so two policies with equal parentScope are equal whatever
     * values they currently hold.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopedMeasurePolicy)) {
            return false;
        }
        ScopedMeasurePolicy that = (ScopedMeasurePolicy) other;
        return Equality.areEqual(that.parentScope, this.parentScope);
    }

    @Override
    public final int hashCode() {
        return this.parentScope.hashCode();
    }

    @Override
    public final Object getValue() {
        return (SheetState) ((ValueCopy) NodeAccess.readRecord(this.placementState.record, placementState)).value;
    }
}
