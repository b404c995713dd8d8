package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ApplyDrawBlock extends Lambda implements Function1 {
   public final LayoutNode2 config;

   public ApplyDrawBlock(LayoutNode2 config) {
      super(1);
      this.config = config;
   }

   /**
    * Calls the scope's place() with the stored config, 0, 0 and 0.0F, then returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object scope) {
      ((NodePlacementScope) scope).place(this.config, 0, 0, 0.0F);
      return Unit.INSTANCE;
   }
}
