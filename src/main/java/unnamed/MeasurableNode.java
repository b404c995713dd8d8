package unnamed;

/**
 * A layout child measured under packed constraints: the tree's {@link BufferCursor} under the name
 * {@link SliceLayoutLambda} gives it.
 */
public interface MeasurableNode extends BufferCursor {
}
