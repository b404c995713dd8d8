package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StatefulWrapper extends ModifierNode implements ModifierNodeFactory2 {

   @NotNull
   public ArrangementSpec context;
   public boolean enabled;

   public StatefulWrapper(@NotNull ArrangementSpec context, boolean enabled) {
      super();
      this.context = context;
      this.enabled = enabled;
   }

   /**
    * Uses this node itself as the parent data and ignores the incoming value.
    */
   @Override
   public final Object modifyParentData(DensityScope density, Object parentData) {
      return this;
   }
}
