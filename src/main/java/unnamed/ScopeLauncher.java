package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class ScopeLauncher extends LambdaBase implements Function0 {
   public final Scope2 $scope;
   public final StateHolder8 $state;

   public ScopeLauncher(Scope2 scope, StateHolder8 state) {
      super(0);
      this.$scope = scope;
      this.$state = state;
   }

   @Override
   public final Object invoke() {
      BuildersKt.launch(this.$scope, null, 0, new LaunchedStateBlock(this.$state, null), 3);
      return Boolean.TRUE;
   }
}
