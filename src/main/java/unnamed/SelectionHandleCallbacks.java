/*
 * Drag callbacks for one selection handle, either the start handle or the end one per
 * isStartHandle, all acting on a shared SelectionManager. onStart stores the handle's point in
 * lastPosition and sets activeHandle. onDrag records the drag origin in startPosition and zeroes
 * endPosition. onMove adds each delta to endPosition and asks moveHandle whether to commit origin
 * plus offset. onStop, onCancel and onEnd all mark the manager dirty, update the selection, then
 * clear activeHandle and lastPosition.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;


public final class SelectionHandleCallbacks implements DragObserver {
   /**
    * Picks the position state, selection anchor and HandleType that each callback uses.
    */
   public final boolean isStartHandle;
   public final SelectionManager selectionState;

   public SelectionHandleCallbacks(boolean isStartHandle, SelectionManager selectionState) {
      this.isStartHandle = isStartHandle;
      this.selectionState = selectionState;
   }

   @Override
   public final void onStart() {
      // A null current position ends onStart with no state changes.
      TimestampHolder handlePosition = this.isStartHandle ? (TimestampHolder)((Box)SlotReader.current(this.selectionState.startHandlePosition.firstRecord, this.selectionState.startHandlePosition)).value : (TimestampHolder)((Box)SlotReader.current(this.selectionState.endHandlePosition.firstRecord, this.selectionState.endHandlePosition)).value;
      if (handlePosition != null) {
         TextSelection selection = this.selectionState.getSelection();
         if (selection != null) {
            SelectionAnchor anchor;
            if (this.isStartHandle) {
               anchor = selection.start;
            } else {
               anchor = selection.end;
            }

            // A missing selectable or missing layout coordinates silently skips the start, while
            // onDrag throws IllegalStateException in the same cases.
            Selectable selectable = (Selectable)this.selectionState.registrar.selectables.lookup(anchor.selectableId);
            if (selectable != null) {
               LayoutNode coordinates = selectable.getLayoutCoordinates();
               if (coordinates != null) {
                  long handle = selectable.getHandlePosition(selection, this.isStartHandle);
                  if (!PackedFloats.isUnspecified(handle)) {
                     // The packed long holds the x float bits in its high 32 bits and y in its low
                     // 32. y is lowered by 1.0, so (40.0, 50.0) becomes (40.0, 49.0) before being
                     // mapped into container coordinates.
                     long handleX = handle >> 32;
                     float handleHeight = SelectionHandleDefaults.HEIGHT;
                     handle = PackedFloats.pack(Float.intBitsToFloat((int)handleX), Float.intBitsToFloat((int)handle) - 1.0F);
                     SelectionManager manager = this.selectionState;
                     handle = manager.getContainerCoordinates().localPositionOf(coordinates, handle);
                     TimestampHolder position = new TimestampHolder(handle);
                     manager.lastPosition.setValue(position);
                     manager = this.selectionState;
                     HandleType handleType;
                     if (this.isStartHandle) {
                        handleType = HandleType.SelectionStart;
                     } else {
                        handleType = HandleType.SelectionEnd;
                     }

                     manager.activeHandle.setValue(handleType);
                     manager = this.selectionState;
                     // dirty is cleared before updateSelection here, whereas the three ending
                     // callbacks set it to true first.
                     manager.dirty = false;
                     manager.updateSelection();
                  }
               }
            }
         }
      }

   }

   @Override
   public final void onDrag(long startPoint) {
      // activeHandle is set only by onStart, so a drag whose start was skipped changes nothing.
      if ((HandleType)((Box)SlotReader.current(this.selectionState.activeHandle.firstRecord, this.selectionState.activeHandle)).value != null) {
         TextSelection selection = this.selectionState.getSelection();
         SelectionAnchor anchor;
         if (this.isStartHandle) {
            anchor = selection.start;
         } else {
            anchor = selection.end;
         }

         Object found = this.selectionState.registrar.selectables.lookup(anchor.selectableId);
         if (found == null) {
            throw new IllegalStateException("SelectionRegistrar should contain the current selection's selectableIds");
         } else {
            Selectable selectable = (Selectable)found;
            LayoutNode coordinates = selectable.getLayoutCoordinates();
            if (coordinates == null) {
               throw new IllegalStateException("Current selectable should have layout coordinates.");
            } else {
               // Applies the same 1.0 lowering as onStart and stores the container point as the
               // drag origin. It restarts endPosition at 0 so onMove sums deltas from here.
               long handle = selectable.getHandlePosition(selection, this.isStartHandle);
               if (!PackedFloats.isUnspecified(handle)) {
                  long handleX = handle >> 32;
                  float handleHeight = SelectionHandleDefaults.HEIGHT;
                  handle = PackedFloats.pack(Float.intBitsToFloat((int)handleX), Float.intBitsToFloat((int)handle) - 1.0F);
                  SelectionManager manager = this.selectionState;
                  handle = manager.getContainerCoordinates().localPositionOf(coordinates, handle);
                  TimestampHolder position = new TimestampHolder(handle);
                  manager.startPosition.setValue(position);
                  this.selectionState.endPosition.setValue(new TimestampHolder(0L));
               }

            }
         }
      }
   }

   @Override
   public final void onMove(long delta) {
      if ((HandleType)((Box)SlotReader.current(this.selectionState.activeHandle.firstRecord, this.selectionState.activeHandle)).value != null) {
         SelectionManager manager = this.selectionState;
         // endPosition is the running sum of deltas since the last commit. The candidate is
         // startPosition combined with it through TimestampHolder.plus.
         long dragTotal = TimestampHolder.plus(((TimestampHolder)((Box)SlotReader.current(manager.endPosition.firstRecord, manager.endPosition)).value).packedValue, delta);
         manager.endPosition.setValue(new TimestampHolder(dragTotal));
         long newPosition = TimestampHolder.plus(((TimestampHolder)((Box)SlotReader.current(this.selectionState.startPosition.firstRecord, this.selectionState.startPosition)).value).packedValue, ((TimestampHolder)((Box)SlotReader.current(this.selectionState.endPosition.firstRecord, this.selectionState.endPosition)).value).packedValue);
         SelectionManager target = this.selectionState;
         long previousPosition = ((TimestampHolder)((Box)SlotReader.current(target.startPosition.firstRecord, target.startPosition)).value).packedValue;
         SelectionAdjustmentKind.Companion.getClass();
         // On true, the candidate becomes the new origin and the sum restarts at 0. On false both
         // stay, so later deltas are still measured from the old origin.
         if (target.moveHandle(newPosition, previousPosition, this.isStartHandle, SelectionAdjustmentDefaults.DRAG_ADJUSTMENT)) {
            this.selectionState.startPosition.setValue(new TimestampHolder(newPosition));
            this.selectionState.endPosition.setValue(new TimestampHolder(0L));
         }

      }
   }

   @Override
   public final void onStop() {
      // updateSelection runs while activeHandle and lastPosition still hold their drag values;
      // they are cleared only afterwards.
      SelectionManager manager = this.selectionState;
      manager.dirty = true;
      manager.updateSelection();
      this.selectionState.activeHandle.setValue(null);
      this.selectionState.lastPosition.setValue(null);
   }

   @Override
   public final void onCancel() {
      SelectionManager manager = this.selectionState;
      manager.dirty = true;
      manager.updateSelection();
      this.selectionState.activeHandle.setValue(null);
      this.selectionState.lastPosition.setValue(null);
   }

   @Override
   public final void onEnd() {
      SelectionManager manager = this.selectionState;
      manager.dirty = true;
      manager.updateSelection();
      this.selectionState.activeHandle.setValue(null);
      this.selectionState.lastPosition.setValue(null);
   }
}
