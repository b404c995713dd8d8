/*
 * Modifier node holding a mutable alignment and an enabled flag; as parent data it returns itself
 * in place of whatever the parent supplied.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import org.jetbrains.annotations.NotNull;

public final class StatefulWrapper extends ModifierNode implements ModifierNodeFactory2 {

   @NotNull
   public Alignment context;
   public boolean enabled;

   public StatefulWrapper(@NotNull Alignment context, boolean enabled) {
      super();
      this.context = context;
      this.enabled = enabled;
   }

   @Override
   public final Object modifyParentData(Cursor2 density, Object parentData) {
      return this;
   }
}
