/*
 * Callback that compares a remembered scope's version with its item's node list state version;
 * when they differ, it marks every held value stale and, unless the item's resumable label is set,
 * reports the item as updated.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction extends LambdaBase implements Function0 {
   public final RememberedState source;

   public RefreshAction(RememberedState source) {
      super(0);
      this.source = source;
   }

   @Override
   public final Object invoke() {
      ScopeState scope = this.source.get();
      int version = ((NodeList) scope.item.layout.holder.getValue()).state.version;
      // Equal versions make the call a no-op.
      if (scope.version != version) {
         Iterator iterator = scope.states.entrySet().iterator();
         while (iterator.hasNext()) {
            ((StatefulValueHolder) ((Map.Entry) iterator.next()).getValue()).stale = true;
         }

         TreeNodeItem item = scope.item;
         if (!item.resumable.label) {
            TreeNodeItem.onItemUpdated(item, false, 7);
         }
      }

      return Unit.INSTANCE;
   }
}
