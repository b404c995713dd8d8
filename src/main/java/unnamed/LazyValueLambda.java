package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueLambda extends LambdaBase implements Function0 {
   public final StateHolder4 lazyValue;

   public LazyValueLambda(StateHolder4 lazyValue) {
      super(0);
      this.lazyValue = lazyValue;
   }

   @Override
   public final Object invoke() {
      // The state holds a provider function, not the value itself, so each call runs the provider
      // again.
      Function0 provider = (Function0) this.lazyValue.getValue();
      return (LazyResult) provider.invoke();
   }
}
