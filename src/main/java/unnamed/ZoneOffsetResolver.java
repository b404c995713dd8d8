/*
 * Turns a packed two-float position into an offset in transitions, optionally clamping it first to
 * the bounds of endOffset relative to startOffset. startOffset starts null. Until it is set to a
 * valid anchor, clampToRange clamps to Bounds.EMPTY and applyOffsets returns the position
 * unchanged.
 */
package unnamed;

public final class ZoneOffsetResolver {
    public final TextLayoutInfo transitions;
    public LayoutAnchor startOffset;
    public LayoutAnchor endOffset;

    public ZoneOffsetResolver(LayoutAnchor offset, TextLayoutInfo transform) {
        super();
        this.transitions = transform;
        this.startOffset = null;
        this.endOffset = offset;
    }

    public final long clampToRange(long value) {
        LayoutAnchor start = this.startOffset;
        Bounds bounds;
        if (start == null) {
            bounds = Bounds.EMPTY;
        } else {
            if (!start.isValid()) {
                bounds = Bounds.EMPTY;
            } else {
                LayoutAnchor endVal = this.endOffset;
                // A missing end anchor, or a null result from boundsIn, also falls back to
                // Bounds.EMPTY.
                Bounds endBounds = endVal == null ? null : endVal.boundsIn(start, true);
                if (endBounds == null) {
                    endBounds = Bounds.EMPTY;
                }

                bounds = endBounds;
            }
        }

        // the position packs two float bit patterns: x in the high half, y in the low half
        float val = Float.intBitsToFloat((int) (value >> 32));
        float x;
        // Each coordinate is clamped separately. For example, x = 150 against left 0 and right 100
        // becomes 100. A NaN fails both tests and stays NaN.
        if (!(val < bounds.left)) {
            if (val > bounds.right) {
                x = bounds.right;
            } else {
                x = val;
            }
        } else {
            x = bounds.left;
        }

        float low = Float.intBitsToFloat((int) (value & 4294967295L));
        float y;
        if (!(low < bounds.top)) {
            if (low > bounds.bottom) {
                y = bounds.bottom;
            } else {
                y = low;
            }
        } else {
            y = bounds.top;
        }

        return PackedFloats.pack(x, y);
    }

    /**
     * isFilter decides whether clamping runs before the offset translation and the lookup.
     */
    public final int findIndex(long position, boolean isFilter) {
        if (isFilter) {
            position = clampToRange(position);
        }

        long mapped = applyOffsets(position);
        return this.transitions.getOffsetForPosition(mapped);
    }

    /**
     * Translation happens only when both anchors are present and valid; otherwise the value comes
     * back as given.
     */
    public final long applyOffsets(long value) {
        LayoutAnchor startMapping = this.startOffset;
        if (startMapping != null) {
            if (!startMapping.isValid()) {
                startMapping = null;
            }

            if (startMapping != null) {
                LayoutAnchor endMapping = this.endOffset;
                if (endMapping != null) {
                    if (!endMapping.isValid()) {
                        endMapping = null;
                    }

                    if (endMapping != null) {
                        return startMapping.translate(endMapping, value);
                    }
                }
            }
        }

        return value;
    }
}
