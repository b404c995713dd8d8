/*
 * Routes movement requests for one selectable id to a SeekCursor, using the LayoutNode held in the
 * owner's state. All four moves return false when that node is detached, and the backward ones
 * also return false when there is no node. lastPosition holds the last position the cursor
 * accepted and is passed back as the previous position on the next update. The With variants use
 * the caller's adjustment instead of SeekDefaults.standard, and notifyEnd runs the cursor's end
 * action when one is set.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;


public final class SeekCallback implements SeekHandler {
   /**
    * Starts at 0 and changes only when update returns true, except in moveBackwardWith, which
    * stores every position.
    */
   public long lastPosition;
   public final ValueGetterLambda owner;
   public final SeekTarget target;
   public final long selectableId;

   public SeekCallback(ValueGetterLambda owner, SeekTarget target, long selectableId) {
      this.owner = owner;
      this.target = target;
      this.selectableId = selectableId;
      this.lastPosition = 0L;
   }

   @Override
   public final boolean moveBackward(long position) {
      LayoutNode node = this.owner.state.layoutRef.value;
      if (node != null) {
         SeekTarget target = this.target;
         long selectableId = this.selectableId;
         if (!node.isAttached()) {
            return false;
         } else {
            long last = this.lastPosition;
            Constraints2.companion.getClass();
            Constraints2 adjustment = SeekDefaults.standard;
            SeekCursor cursor = (SeekCursor)target;
            // update runs before the range check, so a backward move can change the cursor and
            // still report false.
            if (cursor.update(node, position, last, adjustment, false)) {
               this.lastPosition = position;
            }

            return FrameRangeChecker.containsTime(cursor, selectableId);
         }
      } else {
         return false;
      }
   }

   @Override
   public final boolean moveForward(long position) {
      LayoutNode node = this.owner.state.layoutRef.value;
      if (node != null) {
         SeekTarget target = this.target;
         long selectableId = this.selectableId;
         if (!node.isAttached()) {
            return false;
         }

         // Forward moves check the range before update, so nothing changes when the id is out of
         // range.
         if (!FrameRangeChecker.containsTime(target, selectableId)) {
            return false;
         }

         long last = this.lastPosition;
         Constraints2.companion.getClass();
         Constraints2 adjustment = SeekDefaults.standard;
         if (((SeekCursor)target).update(node, position, last, adjustment, false)) {
            this.lastPosition = position;
         }
      }

      // Also reached when there is no node, so a forward move then reports true without doing
      // anything.
      return true;
   }

   @Override
   public final boolean moveBackwardWith(long position, Constraints2 adjustment) {
      LayoutNode node = this.owner.state.layoutRef.value;
      if (node != null) {
         SeekTarget target = this.target;
         long selectableId = this.selectableId;
         if (!node.isAttached()) {
            return false;
         } else {
            SeekCursor cursor = (SeekCursor)target;
            SeekListener listener = cursor.seekListener;
            if (listener != null) {
               // The listener gets false, the node, the position wrapped as a PackedPoint, and the
               // adjustment. update is not called on this path.
               listener.invoke(Boolean.FALSE, node, new PackedPoint(position), adjustment);
            }

            // Stored whether or not a listener exists.
            this.lastPosition = position;
            return FrameRangeChecker.containsTime(cursor, selectableId);
         }
      } else {
         return false;
      }
   }

   @Override
   public final boolean moveForwardWith(long position, Constraints2 adjustment) {
      LayoutNode node = this.owner.state.layoutRef.value;
      if (node != null) {
         SeekTarget target = this.target;
         long selectableId = this.selectableId;
         if (!node.isAttached()) {
            return false;
         }

         if (!FrameRangeChecker.containsTime(target, selectableId)) {
            return false;
         }

         long last = this.lastPosition;
         // Same steps as moveForward, with the caller's adjustment in place of the default.
         if (((SeekCursor)target).update(node, position, last, adjustment, false)) {
            this.lastPosition = position;
         }
      }

      return true;
   }

   @Override
   public final void notifyEnd() {
      // Runs the end action only if the cursor has one.
      ResetStateAction action = ((SeekCursor)this.target).endAction;
      if (action != null) {
         action.invoke();
      }

   }
}
