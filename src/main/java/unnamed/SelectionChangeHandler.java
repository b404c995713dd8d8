/*
 * Selects all text of one selectable, given a touch-mode flag and a selectable id: it builds a
 * full-text selection for the matching selectable and folds it into one merged selection over the
 * sorted selectables. A changed result triggers haptics in touch mode, and the handles are
 * refreshed at the end.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionChangeHandler extends LambdaBase implements Function2 {

    public final Node2 owner;

    public SelectionChangeHandler(final Node2 owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final boolean touchMode = (Boolean) o;
        final long selectableId = ((Number) o2).longValue();
        final Node2 owner = this.owner;
        final TextSelection previous = owner.getSelection();
        final LongKeyHashMap subselections = new LongKeyHashMap(6);
        // Selectables are visited in the registrar's sorted order for the container layout, so the
        // merge below runs from first to last.
        final ArrayList selectables = owner.registrar.sort(owner.requireContainerLayout());
        TextSelection merged = null;
        final int size = selectables.size();
        for (int i = 0; i < size; ++i) {
            final SelectableText selectable = (SelectableText) selectables.get(i);
            TextSelection selection = null;
            // Only the selectable with the requested id gets a selection, and only once its text
            // is laid out; e.g. text of length 5 gives anchors at offsets 0 and 5 with directions
            // read at 0 and 4, while empty text puts both at 0.
            if (selectable.selectableId == selectableId) {
                final TextLayoutResult layoutResult = selectable.delegate.state.layoutCache.layoutResult;
                if (layoutResult != null) {
                    final int length = layoutResult.layoutInput.text.text.length();
                    selection = new TextSelection(new SelectionAnchor(layoutResult.getBidiRunDirection(0), 0, selectable.selectableId), new SelectionAnchor(layoutResult.getBidiRunDirection(Math.max(length - 1, 0)), length, selectable.selectableId), false);
                }
            }
            if (selection != null) {
                final long id = selectable.selectableId;
                // The selection is recorded under its selectable id, overwriting any earlier entry
                // for that id.
                final int index = subselections.findIndex(id);
                subselections.keys[index] = id;
                subselections.values[index] = selection;
            }
            // The first non-null selection becomes the merged one; later ones are combined with
            // it, the surviving anchors depending on which side has handlesCrossed, and a
            // collapsed merged selection takes its crossed state from the newer one.
            if (merged == null) {
                merged = selection;
            }
            else if (selection != null) {
                if (!merged.handlesCrossed && selection.handlesCrossed) {
                    merged = TextSelection.copy(selection, null, merged.start, false, 5);
                }
                else {
                    boolean crossed;
                    if (Equality.areEqual(merged.start, merged.end)) {
                        crossed = selection.handlesCrossed;
                    }
                    else {
                        crossed = merged.handlesCrossed;
                    }
                    if (!crossed && !selection.handlesCrossed) {
                        merged = TextSelection.copy(merged, null, selection.end, false, 5);
                    }
                    else {
                        SelectionAnchor start;
                        if (selection.handlesCrossed) {
                            start = selection.start;
                        }
                        else {
                            start = selection.end;
                        }
                        SelectionAnchor end;
                        if (crossed) {
                            end = merged.end;
                        }
                        else {
                            end = merged.start;
                        }
                        merged = new TextSelection(start, end, true);
                    }
                }
            }
        }
        // The previous selection is read before merging, so haptic feedback compares with the
        // state the gesture began from.
        if (owner.isTouchMode() && !Equality.areEqual(merged, previous)) {
            this.owner.haptics.perform(HapticType.TEXT_HANDLE_MOVE);
        }
        // Subselections and the change callback are touched only when the result differs. Touch
        // mode and handles always update.
        if (!Equality.areEqual(merged, this.owner.getSelection())) {
            this.owner.registrar.subselections.setValue(subselections);
            ((Function1) this.owner.onSelectionChange).invoke(merged);
        }
        // Touch mode is set and dragging cleared before updateHandles, so handles are laid out for
        // the new mode.
        this.owner.setTouchMode(touchMode);
        final Node2 owner2 = this.owner;
        owner2.isDragging = false;
        owner2.updateHandles();
        return UnitResult.INSTANCE;
    }

}
