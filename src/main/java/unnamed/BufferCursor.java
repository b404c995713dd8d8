package unnamed;

/**
 * A layout child that can be measured once under constraints (packed in a long) and asked for its
 * intrinsic sizes. The methods come in two spellings that mean the same thing; an implementation
 * overrides one method of each pair and the other hands on to it:
 * measure/segmentAt, getData/snapshot, minWidth/offsetOf (min intrinsic width for a height),
 * maxWidth/indexOfSegment (max intrinsic width), minHeight/alignDown (min intrinsic height for a
 * width), maxHeight/alignUp (max intrinsic height).
 */
public interface BufferCursor {
    default LayoutNode2 measure(long constraints) {
        return segmentAt(constraints);
    }

    default LayoutNode2 segmentAt(long constraints) {
        return measure(constraints);
    }

    /**
     * The parent data the layout modifiers attached to this child.
     */
    default Object getData() {
        return snapshot();
    }

    default Object snapshot() {
        return getData();
    }

    default Object parentData() {
        return getData();
    }

    default int minWidth(int height) {
        return offsetOf(height);
    }

    default int offsetOf(int height) {
        return minWidth(height);
    }

    default int maxWidth(int height) {
        return indexOfSegment(height);
    }

    default int indexOfSegment(int height) {
        return maxWidth(height);
    }

    default int minHeight(int width) {
        return alignDown(width);
    }

    default int alignDown(int width) {
        return minHeight(width);
    }

    default int maxHeight(int width) {
        return alignUp(width);
    }

    default int alignUp(int width) {
        return maxHeight(width);
    }

    default int minIntrinsicWidth(int height) {
        return minWidth(height);
    }

    default int maxIntrinsicWidth(int height) {
        return maxWidth(height);
    }
}
