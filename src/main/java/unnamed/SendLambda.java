/*
 * Serves as a three-argument composable lambda that draws ContentRenderer.Content with the
 * captured holder, options and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SendLambda extends LambdaBase implements Function3 {
   public final boolean enabled;
   public final SharedFlowHolder holder;
   public final GridOptions options;

   public SendLambda(SharedFlowHolder holder, GridOptions options, boolean enabled) {
      super(3);
      this.holder = holder;
      this.options = options;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // composer must be a Composer, or the cast throws ClassCastException; scope and changed are
      // not used.
      ContentRenderer.INSTANCE.Content(this.holder, null, this.options, this.enabled, 0L, (Composer) composer, 196608);
      return Unit.INSTANCE;
   }
}
