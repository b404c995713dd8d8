/*
 * Shared no-argument function object whose invoke returns null; INSTANCE and instance point to the
 * same object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultConfig extends LambdaBase implements Function0 {
   public static final DefaultConfig INSTANCE = new DefaultConfig();
   public static final DefaultConfig instance = INSTANCE;

   public DefaultConfig() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return null;
   }
}
