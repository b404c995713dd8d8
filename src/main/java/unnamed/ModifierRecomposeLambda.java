/*
 * A two-argument function object that re-runs ToggleComposables.toggleContent with its five
 * captured values. It is shaped as a Compose recomposition callback taking the Composer and
 * changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierRecomposeLambda extends Lambda implements Function2 {
   public final boolean enabled;
   public final ToggleMode modifier;
   public final Modifier2 scope;
   public final ToggleContent content;
   public final int flags;

   public ModifierRecomposeLambda(boolean enabled, ToggleMode modifier, Modifier2 scope, ToggleContent content, int flags) {
      super(2);
      this.enabled = enabled;
      this.modifier = modifier;
      this.scope = scope;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // changedArg is only cast. The captured flags get their low bit set with | 1 before
      // updateChangedFlags, so flags 6 becomes 7.
      ToggleComposables.toggleContent(this.enabled, this.modifier, this.scope, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
