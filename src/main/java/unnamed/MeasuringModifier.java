package unnamed;

/**
 * Compose's {@code LayoutModifierNode} as {@link SizeConstraintModifier} implements it: measuring its one child
 * under packed constraints, and its intrinsic sizes on the node it runs in.
 */
public interface MeasuringModifier {
    MeasureResult measure(MeasuringScope scope, BufferCursor measurable, long constraints);

    int minIntrinsicWidth(AbstractSizedNode node, BufferCursor measurable, int height);

    int minIntrinsicHeight(AbstractSizedNode node, BufferCursor measurable, int width);

    int maxIntrinsicWidth(AbstractSizedNode node, BufferCursor measurable, int height);

    int maxIntrinsicHeight(AbstractSizedNode node, BufferCursor measurable, int width);
}
