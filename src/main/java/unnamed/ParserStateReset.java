/*
 * Placement callback that places the captured layout node at offset (0, 0) within the given
 * placement scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParserStateReset extends LambdaBase implements Function1 {
   public final LayoutNode2 $contextInfo;

   public ParserStateReset(LayoutNode2 contextInfo) {
      super(1);
      this.$contextInfo = contextInfo;
   }

   public final void invoke(NodePlacementScope scope) {
      NodePlacementScope.place(scope, this.$contextInfo, 0, 0);
   }

   @Override
   public final Object invoke(Object scope) {
      // Generic entry point: casts the argument to NodePlacementScope, places the node and returns
      // Unit.
      this.invoke((NodePlacementScope)scope);
      return Unit.INSTANCE;
   }
}
