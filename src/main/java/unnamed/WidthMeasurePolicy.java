package unnamed;

/**
 * Compose's {@code IntrinsicSizeModifier} as {@link FixedWidthMeasurePolicy} extends it: the child is measured under
 * the content constraints {@code widthOf} gives, constrained into the incoming ones when {@code isSimple}
 * ({@code enforceIncoming}), and this layout takes the child's size; the intrinsics are the child's.
 */
public abstract class WidthMeasurePolicy extends ModifierNode implements MeasuringModifier {
    public abstract boolean isSimple();

    public abstract long widthOf(BufferCursor cursor, long constraint);

    @Override
    public MeasureResult measure(MeasuringScope scope, BufferCursor measurable, long constraints) {
        long contentConstraints = widthOf(measurable, constraints);
        LayoutNode2 placeable = measurable.segmentAt(
                isSimple() ? ConstraintsFactory.constrain(constraints, contentConstraints) : contentConstraints);
        return scope.layout(placeable.getWidth(), placeable.getHeight(), EmptyCollections.EMPTY_MAP,
                new ParserStateReset(placeable));
    }

    @Override
    public int minIntrinsicWidth(AbstractSizedNode node, BufferCursor measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(AbstractSizedNode node, BufferCursor measurable, int width) {
        return measurable.alignDown(width);
    }

    @Override
    public int maxIntrinsicWidth(AbstractSizedNode node, BufferCursor measurable, int height) {
        return measurable.indexOfSegment(height);
    }

    @Override
    public int maxIntrinsicHeight(AbstractSizedNode node, BufferCursor measurable, int width) {
        return measurable.alignUp(width);
    }
}
