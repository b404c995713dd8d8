package unnamed;

import java.awt.event.MouseEvent;

public final class MouseEventFilter extends InputEventFilter {
   public final FlowItem target;

   public MouseEventFilter(FlowItem var1) {
      super();
      this.target = var1;
   }

   // true when none of the items found from the target is active
   public final boolean blocksMouse(MouseEvent var1) {
      FlowItem var2 = this.target;
      MatchFinder var3 = new MatchFinder(var2.source, var2, null);
      FlowCollectorScope var4 = new FlowCollectorScope();
      var4.nextStep = SequenceBuilder.createCoroutine(var4, var4, var3);

      while(var4.hasNext()) {
         if (((FlowItem)var4.next()).isActive()) {
            return false;
         }
      }

      return true;
   }

   // true when the target is active and none of the items found from it is
   public final boolean allowsKey() {
      FlowItem var3 = this.target;
      if (var3.isActive()) {
         MatchFinder var7 = new MatchFinder(var3.source, var3, null);
         FlowCollectorScope var8 = new FlowCollectorScope();
         var8.nextStep = SequenceBuilder.createCoroutine(var8, var8, var7);

         do {
            if (!var8.hasNext()) {
               return true;
            }
         } while(!((FlowItem)var8.next()).isActive());
      }

      return false;
   }
}
