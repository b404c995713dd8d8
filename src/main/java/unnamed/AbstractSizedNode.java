/*
 * An abstract layout node that builds size-checked measure results, turns subclass alignment bases
 * into offsets, and moves entries between two lazily created scatter sets during placement.
 * Subclasses supply the parent, outer node, owner view, base alignment value and laid-out state.
 * createSurface and computeOffset are final, so every subclass shares the 24-bit size check and
 * the offset arithmetic. The propagate method moves source entries into the target set, runs a
 * capture task under the owner's read observer when one exists, and walks the moved entries before
 * clearing the target.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class AbstractSizedNode extends LayoutNode2 implements PlacementDelegate, MeasuringScope  {

    public abstract AbstractSizedNode getParent();
    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public final MeasureResult createSurface(
        int width, int height, Map alignmentLines, Function1 placementBlock) {
        // both dimensions have to fit into 24 bits
        if (((width | height) & ~0xFFFFFF) == 0) {
            // Example: 1920 x 1080 leaves no bit above bit 23 set, so a result is built. A width
            // of 16777216 (0x1000000) sets bit 24 and falls through to the exception.
            return new SizedResult(width, height, alignmentLines, placementBlock, this);
        }
        // The message gives both requested dimensions so the caller can see which one overflowed.
        final String message = MessageFormatter.concat("Size(", width, " x ", height, ") is out of range. Each dimension must " + "be between 0 and 16777215.");
        throw new java.lang.IllegalStateException(message);
    }
    public abstract LayoutNode getMeta();



    public boolean dirty;
    public boolean marked;
    /**
     * When true, propagate does nothing at all.
     */
    public boolean disabled;
    @Override
    public final void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
    @Override
    public final int computeOffset(AlignmentLine line) {

        // Integer.MIN_VALUE is the "no value" sentinel, both for a node not yet laid out and for a
        // base the subclass cannot supply.
        if (!isLaidOut()) return Integer.MIN_VALUE;
        int b;
        if ((b = computeBase(line)) == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // Only the low 32 bits of the packed offset are added. Example: offset 0x0000000500000003
        // with base 10 gives 13.
        int lo = (int) (this.offset & 0xFFFFFFFFL);
        return b + lo;
    }

    public abstract int computeBase(AlignmentLine line);

    public abstract long getMask();

    public abstract TreeNodeItem getOwnerView();

    public abstract boolean isLaidOut();

    public abstract AbstractSizedNode getOuterNode();

    public abstract MeasureResult getRenderable();

    public abstract void refresh();

    public MutableScatterSet sourceSet;
    public MutableScatterSet targetSet;
    /**
     * Moves the entries of the source set into the target set and clears the source set.
     * When the owner of the view has an observer, the capture for {@code placeable} is run
     * under its observation. The collected entries are then walked and the source sets of
     * the outer nodes are looked up.
     */
    public final void propagate(PlaceableResult placeable) {
        // The set shuffle and observation only run for an enabled node whose placed result has a
        // click handler.
        if (!disabled && placeable.result.getClickHandler() != null) {
                MutableScatterSet ts =  targetSet == null ?  (targetSet = new MutableScatterSet()) : targetSet;
                MutableScatterSet fs = sourceSet == null ? (sourceSet = new MutableScatterSet()) : sourceSet;
                // Entries are copied into the target before the source is cleared, so the source
                // is empty while the capture runs.
                ts.addAll(fs);
                fs.clear();
                NodeOwner owner = getOwnerView().owner;
                // With no owner, or no observer on the owner, the capture task is not run, but the
                // walk below still happens.
                if (owner != null) {
                    ReadObserver cc = owner.services.observer;
                    if(cc != null) {
                        ChangeCallback on = ChangeCallback.INSTANCE;
                        CaptureTask in = new CaptureTask(placeable, this);
                        cc.tracker.observe(placeable, on, in);
                    }
                }

            // each metadata byte describes one slot; a value below 0x80 marks a used slot
            Object[] elements = fs.elements;
            long[] metadata = fs.metadata;
            // metadata ends with a sentinel word, so the scan stops at the second-to-last word; an
            // empty metadata array skips the walk.
            int last = metadata.length - 2;
            if (last >= 0) {
                for (int i = 0; ; i++) {
                    long slots = metadata[i];
                    // Words whose eight slots are all empty or deleted are skipped without
                    // inspecting individual slots.
                    if ((slots & ~slots << 7 & 0x8080808080808080L) != 0x8080808080808080L) {
                        // count is 8 for every word before last, because i - last is negative, so
                        // its complement's sign bit is 0. At i == last the complement is -1, which
                        // gives 8 - 1 = 7.
                        int count = 8 - (~(i - last) >>> 31);
                        for (int j = 0; j < count; j++) {
                            if ((slots & 0xffL) < 128L) {
                                // only null entries pass the cast
                                if (elements[(i << 3) + j] != null) {
                                    throw new ClassCastException();
                                }
                                // When the target holds no null entry, the outer-node chain is
                                // followed until a node whose source set contains null, or until
                                // the chain ends.
                                if (!ts.contains(null)) {
                                    AbstractSizedNode invoker = getOuterNode();
                                    while (invoker != null) {
                                        MutableScatterSet icsv = invoker.sourceSet;
                                        if (icsv != null && icsv.contains(null)) break;
                                        invoker = invoker.getOuterNode();
                                    }
                                }
                            }
                            // Shifting by one byte brings the next slot's metadata into the low
                            // bits.
                            slots >>= 8;
                        }
                        // A word with fewer than eight slots checked is the last one, so the outer
                        // loop ends here.
                        if (count != 8) {
                            break;
                        }
                    }
                    if (i == last) {
                        break;
                    }
                }
            }
            // The target set is left empty after each call; only the source set keeps state
            // between calls.
            ts.clear();
        }
    }
    public final PackedSizeDelegate nodeScope = new PackedSizeDelegate(this);

}
