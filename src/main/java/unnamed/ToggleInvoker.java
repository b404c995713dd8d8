/*
 * Each time the composer invokes this Function2 block, it calls Material3's Checkbox with the same
 * five values captured at construction. The composer argument is used, and a fixed changed-flag
 * value is passed. The constructor's flags parameter is not stored.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs Material's Checkbox with the captured arguments whenever the composer invokes this block again.
 */
public final class ToggleInvoker extends LambdaBase implements Function2 {
   public final boolean enabled;
   public final Function1 onClick;
   public final Modifier shape;
   public final boolean pressed;
   public final CheckboxColors interactionSource;

   public ToggleInvoker(boolean enabled, Function1 onClick, Modifier shape, boolean pressed, CheckboxColors interactionSource, int flags) {
      // An arity of 2 matches the composer and changed arguments passed to invoke.
      super(2);
      this.enabled = enabled;
      this.onClick = onClick;
      this.shape = shape;
      this.pressed = pressed;
      this.interactionSource = interactionSource;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      ((Number) changed).intValue();
      // By Checkbox's parameter order, the five fields become checked, onCheckedChange, modifier,
      // enabled and colors. The interaction source is null, and 49 is adjusted by
      // updateChangedFlags.
      CheckboxKt.Checkbox(this.enabled, this.onClick, this.shape, this.pressed, this.interactionSource, null, currentComposer, RecomposeScope.updateChangedFlags(49), 0);
      return Unit.INSTANCE;
   }
}
