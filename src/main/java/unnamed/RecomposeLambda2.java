/*
 * Restart callback for a composable: when recomposition reruns the group, it calls the placeable
 * builder again with the captured owner, body, holder, modifier and fallback and the current
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedStringKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda2 extends LambdaBase implements Function2 {
   public final ComposeOwner owner;
   public final ComposableFunction body;
   public final StateHolder8 holder;
   public final Modifier2 modifier;
   public final ComposableFunction fallback;
   public final int changedFlags;

   public RecomposeLambda2(ComposeOwner owner, ComposableFunction body, StateHolder8 holder, Modifier2 modifier, ComposableFunction fallback, int changedFlags) {
      super(2);
      this.owner = owner;
      this.body = body;
      this.holder = holder;
      this.modifier = modifier;
      this.fallback = fallback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer c = (Composer) composerValue;
      ((Number) changedValue).intValue();

      // The captured flags get bit 0 set before passing through updateChangedFlags; the changed
      // argument supplied by the caller is only unboxed.
      AnnotatedStringKt.createPlaceable(this.owner, this.body, this.holder, this.modifier, this.fallback, c, RecomposeScope.updateChangedFlags(this.changedFlags | 1));

      return Unit.INSTANCE;
   }
}
