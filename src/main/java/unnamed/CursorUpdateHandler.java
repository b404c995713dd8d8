/*
 * Callback run with new layout coordinates for a text field: it stores them on the owning session
 * and, when enabled, refreshes which selection or cursor handles show, updates state through
 * StepUtil, and passes the fresh geometry to the input session. Each state holder is read through
 * NodeAccess.readRecord on its current record.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CursorUpdateHandler extends LambdaBase implements Function1 {

    public final Session3 owner;
    public final boolean isEnabled;
    public final Marker2 source;
    public final SignalSource selection;
    public final ValueState state;
    public final PositionMapping mapping;

    public CursorUpdateHandler(final Session3 owner, final boolean isEnabled, final Marker2 source, final SignalSource selection, final ValueState state, final PositionMapping mapping) {
        super(1);
        this.owner = owner;
        this.isEnabled = isEnabled;
        this.source = source;
        this.selection = selection;
        this.state = state;
        this.mapping = mapping;
    }

    @Override
    public final Object invoke(final Object o) {
        final PositionedLayout coordinates = (PositionedLayout) o;
        // The coordinates are stored before anything else, even when disabled, so later layout
        // queries see them.
        this.owner.layoutCoordinates = coordinates;
        final ZoneOffsetResolver b = this.owner.getLayoutResult();
        if (b != null) {
            b.startOffset = coordinates;
        }
        // A disabled handler stops after storing coordinates: no handles, state or input session
        // are touched.
        if (!this.isEnabled) {
            return UnitResult.INSTANCE;
        }
        final AxisRangeState k = this.owner.handleState;
        // In selection mode the toolbar is reshown only when both the owner's toolbar flag and the
        // source's flag are true; start and end handles are then recomputed, and the cursor handle
        // follows whether the selection is collapsed.
        if ((HandleMode) ((ValueRecord) NodeAccess.readRecord(k.stateRecord, k)).value == HandleMode.Selection) {
            final AxisRangeState l = this.owner.showToolbarState;
            if ((Boolean) ((ValueRecord) NodeAccess.readRecord(l.stateRecord, l)).value) {
                final AxisRangeState flagState = ((StateHolders) this.source).flagState;
                if ((Boolean) ((ValueRecord) NodeAccess.readRecord(flagState.stateRecord, flagState)).value) {
                    this.selection.showToolbar();
                }
            }
            this.owner.showStartHandle.setValue(HandleVisibility.isVisible(this.selection, true));
            this.owner.showEndHandle.setValue(HandleVisibility.isVisible(this.selection, false));
            this.owner.showCursorHandle.setValue(TextRange.isCollapsed(this.state.selection));
        }
        else {
            // In cursor mode only the cursor handle is recomputed; any other mode leaves all
            // handles alone.
            final AxisRangeState k2 = this.owner.handleState;
            if ((HandleMode) ((ValueRecord) NodeAccess.readRecord(k2.stateRecord, k2)).value == HandleMode.Cursor) {
                this.owner.showCursorHandle.setValue(HandleVisibility.isVisible(this.selection, true));
            }
        }
        StepUtil.update(this.owner, this.state, this.mapping);
        final ZoneOffsetResolver b2 = this.owner.getLayoutResult();
        if (b2 != null) {
            final Session3 owner4 = this.owner;
            final ValueState state = this.state;
            final PositionMapping mapping = this.mapping;
            final Handle e = owner4.inputSession;
            // The input session is told about the layout only when it exists, the field has focus,
            // the start coordinates are still attached and end coordinates are known; it receives
            // the window bounds of the start layout and the end layout's bounds relative to it.
            if (e != null) {
                final AxisRangeState f = owner4.hasFocusState;
                if ((Boolean) ((ValueRecord) NodeAccess.readRecord(f.stateRecord, f)).value) {
                    final PositionedLayout startOffset = b2.startOffset;
                    if (startOffset != null && startOffset.isAttached()) {
                        final PositionedLayout endOffset = b2.endOffset;
                        if (endOffset != null) {
                            e.notifyLayout(state, mapping, b2.transitions, new PlaceholderLambda(startOffset), LayoutBoundsUtil.boundsInWindow(startOffset), startOffset.localBoundsOf(endOffset, false));
                        }
                    }
                }
            }
        }
        return UnitResult.INSTANCE;
    }

}
