/*
 * Recomposition callback for a tooltip box: it captures the position provider, content, tooltip
 * state, modifier, two flags and an event callback, and each invoke with a Composer passes them
 * all to TooltipBoxes.tooltipBox. super(2) records arity two, matching the Composer and int
 * arguments of Function2.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RenderLambda2 extends LambdaBase implements Function2 {
   public final PopupPositionProvider scope;
   public final Function3 content;
   public final TooltipState state;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean debug;
   public final Function2 onEvent;

   public RenderLambda2(PopupPositionProvider payload, Function3 function3, TooltipState state, Modifier modifier, boolean bl, boolean z, Function2 function2, int i) {
      super(2);
      this.scope = payload;
      this.content = function3;
      this.state = state;
      this.modifier = modifier;
      this.enabled = bl;
      this.debug = z;
      this.onEvent = function2;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      ((Number)p1).intValue();
      // The changed flags always come from the fixed constant through
      // RecomposeScope.updateChangedFlags; the int argument is read only to apply the cast.
      TooltipBoxes.tooltipBox(this.scope, this.content, this.state, this.modifier, this.enabled, this.debug, this.onEvent, composer, RecomposeScope.updateChangedFlags(1572913));
      return Unit.INSTANCE;
   }
}
