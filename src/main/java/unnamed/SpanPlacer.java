/*
 * Decides whether sequential segments fit into the spans of a GridLayout. Each long packs two
 * ints, read as the high and low 32-bit halves. findSpan picks a cursor, node and span for the
 * primary or secondary slot. placeSegment tests a segment against a span and, where needed,
 * retries it on a new line through bounded recursion, using offset for the wrapped width and
 * spacing and margin as gaps.
 */
package unnamed;

/**
 * Places sequential segments into available spans of a grid layout.
 */
public final class SpanPlacer {

    public final GridLayout layout;
    public final long offset;
    public final int spacing;
    public final int margin;

    public SpanPlacer(GridLayout layout, long offset, int spacing, int margin) {
        this.layout = layout;
        this.offset = offset;
        this.spacing = spacing;
        this.margin = margin;
    }

    public final SpanPlacement findSpan(PlacementState state, boolean isPrimary,
                                        int segmentIndex, int spanIndex, int localOffset, int segmentSize) {
        // An invalid placement state ends the search before any slot is looked at.
        if (!state.valid) {
            return null;
        }

        GridLayout layout = this.layout;
        SpanPlacement spanPickResult;

        // Results 0 and 1 of ModeMapper.map(2) give no placement, 2 and 3 pick a slot, and any
        // other value throws.
        switch (ModeMapper.map(2)) {
            case 0:
            case 1:
                spanPickResult = null;
                break;
            case 2:
            case 3: {
                LayoutCursor cursor;
                PackedSpan segment;
                SegmentNode node;
                if (isPrimary) {
                    // Primary slot selection
                    cursor = layout.primaryCursor;
                    segment = layout.primarySegment;
                    node = layout.primaryNode;
                } else {
                    // Secondary slot selection, only for valid indices
                    LayoutCursor secondaryCursor = null;
                    // The secondary cursor is used only when segmentIndex is at least -1 and
                    // spanIndex is not negative; otherwise the result is null.
                    if (segmentIndex >= -1 && spanIndex >= 0) {
                        secondaryCursor = layout.secondaryCursor;
                    }
                    segment = layout.secondarySegment;
                    node = layout.secondaryNode;
                    cursor = secondaryCursor;
                }
                if (cursor == null) {
                    spanPickResult = null;
                    break;
                }
                spanPickResult = new SpanPlacement(cursor, node, segment.packed);
                break;
            }
            default:
                throw new NoWhenBranchException();
        }

        if (spanPickResult == null) {
            return null;
        }

        boolean fits;
        // A placement is valid for a non-negative segmentIndex if segmentSize is 0, or if
        // localOffset reaches the span's high half; for example, localOffset 50 against a high
        // half of 40 gives 10, which fits.
        if (segmentIndex >= 0 && (segmentSize == 0
                || localOffset - (int) (spanPickResult.span >> 32) >= 0 && segmentSize < Integer.MAX_VALUE)) {
            fits = true;
        } else {
            fits = false;
        }

        spanPickResult.valid = fits;
        return spanPickResult;
    }

    public final PlacementState placeSegment(boolean isPrimary, int segmentIndex, long segment,
                                             PackedSpan span, int totalNumSegments, int previousExtent, int lineExtent,
                                             boolean skipValidation, boolean skipRecursion) {
        // combinedExtent becomes the carried extent when the segment is retried on a new line at
        // the end of the method.
        int combinedExtent = previousExtent + lineExtent;

        if (span == null) {
            return new PlacementState(true, true);
        }

        long packed = span.packed;
        // The segment's low half must be at least the span's low half, otherwise the method
        // returns at once; for example, 20 against 30 gives -10.
        if (totalNumSegments >= Integer.MAX_VALUE
                || (int) (segment & 0xFFFFFFFFL) - (int) (packed & 0xFFFFFFFFL) < 0) {
            return new PlacementState(true, true);
        }

        // The first branch is taken at index 0 or when the segment's high half covers the span's
        // high half; that is also where every recursive call starts.
        if (segmentIndex == 0
                || segmentIndex < Integer.MAX_VALUE && (int) (segment >> 32) - (int) (packed >> 32) >= 0) {
            // nextExtent is the larger of the line extent and the span's low half, plus
            // previousExtent: for example, lineExtent 12, low half 18 and previousExtent 5 give
            // 23.
            int nextExtent = Math.max(lineExtent, (int) (packed & 0xFFFFFFFFL)) + previousExtent;

            PackedSpan next;
            if (skipRecursion) {
                next = null;
            } else {
                next = this.layout.findSegment(totalNumSegments, nextExtent, isPrimary);
            }

            // The next segment does not fit beside this one when the high halves leave too little
            // room: for example, 100 - 60 - spacing 8 - 40 = -8.
            if (next != null && (segmentIndex + 1 >= Integer.MAX_VALUE
                    || (int) (segment >> 32) - (int) (span.packed >> 32) - this.spacing - (int) (next.packed >> 32) < 0)) {
                if (skipRecursion) {
                    return new PlacementState(true, true);
                }
                // Check whether the following segment fits on a new line
                PlacementState placementState = placeSegment(false, 0,
                        PackedSpan.pack(
                                Dimensions.maxWidth(this.offset),
                                (int) (segment & 0xFFFFFFFFL) - this.margin - Math.max(lineExtent, (int) (span.packed & 0xFFFFFFFFL))
                        ),
                        next, totalNumSegments + 1, nextExtent, 0, true, true);

                boolean valid = placementState.valid;
                return new PlacementState(valid, valid);
            }
            return new PlacementState(false, false);
        }

        // With skipValidation set, a segment that reaches this point is accepted without a retry.
        if (skipValidation) {
            return new PlacementState(true, true);
        }

        // Move to a new line and retry with the span shrunk by the spacing
        long wrappedSegment = PackedSpan.pack(Dimensions.maxWidth(this.offset),
                (int) (segment & 0xFFFFFFFFL) - this.margin - lineExtent);
        long spanPacked = span.packed;
        // The retried span keeps its low half and loses spacing from its high half.
        long shrunkSpan = PackedSpan.pack((int) (spanPacked >> 32) - this.spacing, (int) (spanPacked & 0xFFFFFFFFL));
        // The retry starts at index 0, so it enters the first branch and ends within at most two
        // further levels.
        PlacementState placementState = placeSegment(isPrimary, 0, wrappedSegment, new PackedSpan(shrunkSpan),
                totalNumSegments + 1, combinedExtent, 0, true, false);
        return new PlacementState(true, placementState.valid);
    }
}
