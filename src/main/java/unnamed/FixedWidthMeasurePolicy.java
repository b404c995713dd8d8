/*
 * Measures width from a BufferCursor by using the cursor's indexOfSegment result, taken at a given
 * height, as the width. isSimple always reports true.
 */
package unnamed;

public final class FixedWidthMeasurePolicy extends WidthMeasurePolicy {
    
    @Override 
    public final boolean isSimple() {
        return true;
    }
    
    @Override 
    public final long widthOf(final BufferCursor cursor, final long constraint) {
        // Example: if indexOfSegment returns -3, width is clamped to 0 and the result is create(0,
        // 0, 0, Integer.MAX_VALUE). A result of 40 gives create(40, 40, 0, Integer.MAX_VALUE),
        // pinning both width bounds to one value.
        int resolvedWidth = Dimensions.maxHeight(constraint);
        int width = cursor.indexOfSegment(resolvedWidth);
        if (width < 0) {
            width = 0;
        }
        if (width >= 0) {
            return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
        }
        throw new IllegalArgumentException(StringFormat.joinWithInt("width(", width, ") must be >= 0"));
    }
    
    @Override 
    public final int minIntrinsicWidth(final AbstractSizedNode node, final BufferCursor cursor, final int height) {
        return cursor.indexOfSegment(height);
    }
    
    @Override 
    public final int maxIntrinsicWidth(final AbstractSizedNode node, final BufferCursor cursor, final int height) {
        return cursor.indexOfSegment(height);
    }
    
    
    
}
