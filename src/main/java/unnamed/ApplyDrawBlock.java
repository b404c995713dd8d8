package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ApplyDrawBlock extends a81 implements Function1 {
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
