/*
 * Turns a drag delta into scrolling of the delegate's current target and returns the amount
 * consumed. Sub-pixel movement builds up in target.pendingDeltaPx and is rounded and applied only
 * once it passes 0.5 px. That field must be within 0.5 px on entry. Any excess above 0.5 px left
 * after the attempt is taken out of the returned amount, and the field is reset to zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragLambda extends LambdaBase implements Function1 {
   public final DelegateTarget target;

   public DragLambda(DelegateTarget target) {
      super(1);
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      // The sign is flipped here and flipped back on return. Returning -0.0F, when the needed
      // direction cannot scroll, reports that nothing was consumed.
      float delta = -((Number)value).floatValue();
      DelegateTarget target = this.target;
      AxisRangeState canScroll;
      if (delta < 0.0F) {
         canScroll = target.canScrollBackward;
         if (!(Boolean)((ValueCopy)NodeAccess.readRecord(canScroll.head, canScroll)).value) {
            return -0.0F;
         }
      } else if (delta > 0.0F) {
         canScroll = target.canScrollForward;
         if (!(Boolean)((ValueCopy)NodeAccess.readRecord(canScroll.head, canScroll)).value) {
            return -0.0F;
         }
      }

      if (!(Math.abs(target.pendingDeltaPx) <= 0.5F)) {
         String message = "entered drag with non-zero pending scroll: " + target.pendingDeltaPx;
         throw new IllegalStateException(message.toString());
      } else {
         target.pendingDeltaPx = target.pendingDeltaPx + delta;
         if (Math.abs(target.pendingDeltaPx) > 0.5F) {
            AxisRangeState stateHolder = target.state;
            ScrollTarget current = (ScrollTarget)((ValueCopy)NodeAccess.readRecord(stateHolder.head, stateHolder)).value;
            float pending = target.pendingDeltaPx;
            int rounded = Math.round(pending);
            ScrollTarget mirror = target.mirror;
            // The mirror target is tried only after the current one succeeds, and its result
            // replaces scrolled.
            boolean scrolled = current.tryScroll(rounded, !target.startIsBottom);
            if (scrolled && mirror != null) {
               scrolled = mirror.tryScroll(rounded, true);
            }

            if (scrolled) {
               target.applySnap(current, target.startIsBottom, true);
               target.nextSnapMarker.setValue(UnitValue.INSTANCE);
               target.dispatchRemainder(pending - target.pendingDeltaPx, current);
            } else {
               PendingAction action = target.pendingAction;
               if (action != null) {
                  action.cancel();
               }

               target.dispatchRemainder(pending - target.pendingDeltaPx, target.currentTarget());
            }
         }

         // For example, input 10 gives delta -10. If pendingDeltaPx is still -10 here, delta
         // becomes 0 and 0 is returned. If it fell to 0, the full 10 is returned.
         if (!(Math.abs(target.pendingDeltaPx) <= 0.5F)) {
            delta -= target.pendingDeltaPx;
            target.pendingDeltaPx = 0.0F;
         }

         return -delta;
      }
   }
}
