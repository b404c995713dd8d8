/*
 * No-argument callback that launches a coroutine in the captured scope, running a block tied to
 * the tooltip state, and returns true.
 */
package unnamed;

import androidx.compose.material3.TooltipState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class ScopeLauncher extends LambdaBase implements Function0 {
   public final Scope2 $scope;
   public final TooltipState $state;

   public ScopeLauncher(Scope2 scope, TooltipState state) {
      super(0);
      this.$scope = scope;
      this.$state = state;
   }

   @Override
   public final Object invoke() {
      Coroutines.launch(this.$scope, null, 0, new LaunchedStateBlock(this.$state, null), 3);
      // Boolean.TRUE is returned regardless of what the launched block does.
      return Boolean.TRUE;
   }
}
