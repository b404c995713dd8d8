/*
 * Two-argument Compose lambda. Given a Composer, it calls ComposableHelpers.provideLocalsScoped
 * with the captured session, modifier and content, passing flags from
 * RecomposeScope.changedFlags(7).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class StepInvoker extends Lambda implements Function2 {
   public final LockedSession session;
   public final Modifier2 modifier;
   public final Function3 content;

   /**
    * The changed argument is not stored; the flags come from the constant 7 instead.
    */
   public StepInvoker(LockedSession session, Modifier2 modifier, Function3 content, int changed) {
      super(2);
      this.session = session;
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      ComposableHelpers.provideLocalsScoped(this.session, this.modifier, this.content, composer, RecomposeScope.changedFlags(7));
      return Unit.INSTANCE;
   }
}
