/*
 * Two-argument function that converts both numbers to floats and launches a ScrollAction with them
 * in the host's coroutine scope. It returns TRUE right after the launch call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatPairLauncher extends LambdaBase implements Function2 {
   public final ScrollableNode host;

   public FloatPairLauncher(ScrollableNode host) {
      super(2);
      this.host = host;
   }

   public final Object invoke(Object first, Object second) {
      float firstValue = ((Number)first).floatValue();
      float secondValue = ((Number)second).floatValue();
      ScopeLaunchers.launch(this.host.coroutineScope(), null, 0, new ScrollAction(this.host, firstValue, secondValue, null), 3);
      return Boolean.TRUE;
   }
}
