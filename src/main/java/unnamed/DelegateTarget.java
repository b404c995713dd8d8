package unnamed;

import kotlin.ranges.IntRange;

/**
 * The scroll state of a pager or lazy list, as the scroll lambdas and its saver see it: the range of items it
 * covers, whether it can scroll either way, and the part of a drag not yet applied to it.
 */
public class DelegateTarget {
    /** The first and last item index; the saver stores the two ends and restores them. */
    public final IntRange bounds;
    public boolean canScrollBackward;
    public boolean canScrollForward;
    /** Drag distance in pixels received but not yet turned into a scroll. */
    public float pendingDeltaPx;
    /** True when the layout starts at the bottom (reversed), which flips the scroll direction. */
    public boolean startIsBottom;

    public DelegateTarget(int first, int last) {
        this.bounds = new IntRange(first, last);
    }
}
