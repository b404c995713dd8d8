/*
 * Back and position callbacks for a selection container: back runs a DismissAction tied to the
 * owner, while the position callback restarts the selection at the given position unless that
 * position lands on an already selected character. Reset, save and select callbacks are absent.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class SelectionUpdater2 implements BufferSizeCallbacks {
    public final DismissAction controller;
    public final Node2 owner;

    public SelectionUpdater2(final Node2 owner) {
        this.owner = owner;
        this.controller = new DismissAction(owner);
    }

    @Override
    public final Function0 getOnBack() {
        return this.controller;
    }

    @Override
    public final Function0 getOnReset() {
        return null;
    }

    @Override
    public final Function0 getOnSave() {
        return null;
    }

    @Override
    public final Function0 getOnSelect() {
        return null;
    }

    /**
     * The position arrives packed in a long in the container's coordinates and is mapped into each
     * selectable's local space.
     */
    @Override
    public final void setBufferSize(final long position) {
        final Node2 owner = this.owner;
        final PositionedLayout container = owner.containerLayout;
        // With no attached container nothing can be mapped, so the call does nothing.
        if (container == null || !container.isAttached()) {
            return;
        }
        final ArrayList selectables = owner.registrar.selectables;
        final int size = selectables.size();
        for (int i = 0; i < size; i++) {
            final SelectableText selectable = (SelectableText) selectables.get(i);
            final AxisRangeState state = owner.registrar.subselections;
            // Selectables without a subselection, layout coordinates or text layout, or with a
            // collapsed selection, are skipped.
            final TextSelection selection = (TextSelection) ((LongObjectMap2) ((ValueRecord) NodeAccess.readRecord(state.stateRecord, state)).value).get(selectable.selectableId);
            if (selection == null) {
                continue;
            }
            final PositionedLayout layout = selectable.getLayoutCoordinates();
            if (layout == null) {
                continue;
            }
            final long localPosition = layout.localPositionOf(container, position);
            final TextLayoutResult layoutResult = selectable.delegate.state.layoutCache.layoutResult;
            if (layoutResult == null) {
                continue;
            }
            final long range = MathUtil.packRange(selection.start.offset, selection.end.offset);
            if (TextRange.isCollapsed(range)) {
                continue;
            }
            // The local position holds x in the high 32 bits and y in the low 32 bits as float
            // bits.
            final float x = Float.intBitsToFloat((int) (localPosition >> 32));
            final float y = Float.intBitsToFloat((int) (localPosition & 0xFFFFFFFFL));
            final int offset = layoutResult.getOffsetForPosition(localPosition);
            // A hit needs the offset inside the selected range, min inclusive and max exclusive,
            // and the point inside that character's box, right and bottom edges excluded; e.g.
            // range 2..5 with offset 5 fails here but may pass for 4 below.
            if (offset < TextRange.max(range) && TextRange.min(range) <= offset) {
                final Bounds box = layoutResult.getBoundingBoxForOffset(offset);
                if (x >= box.left && x < box.right && y >= box.top && y < box.bottom) {
                    return;
                }
            }
            // also accept a position on the character just before the offset
            final int previous = offset - 1;
            if (previous >= TextRange.max(range) || TextRange.min(range) > previous) {
                continue;
            }
            final Bounds box = layoutResult.getBoundingBoxForOffset(previous);
            if (x >= box.left && x < box.right && y >= box.top && y < box.bottom) {
                return;
            }
        }
        final Constraints2 adjustment = Constraints2Defaults.DEFAULT;
        // Falling through means no selected character was hit: the stored previous position is
        // cleared and the selection restarts at the position.
        owner.previousPosition = null;
        // 9205357640488583168L packs two NaN coordinates
        owner.updateSelection(position, 9205357640488583168L, true, adjustment);
    }
}
