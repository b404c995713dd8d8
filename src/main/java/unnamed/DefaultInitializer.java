/*
 * Singleton one-argument Kotlin lambda. It sets DefaultKey to Unit on the MutableConfigBuilder it
 * is given, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultInitializer extends Lambda implements Function1 {
   public static final DefaultInitializer INSTANCE = new DefaultInitializer();

   public DefaultInitializer() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Object builder = o;
      Tag[] tags = ConfigKeys.tags;
      ConfigKey key = DefaultKey.INSTANCE;
      Unit unit = Unit.INSTANCE;
      ((MutableConfigBuilder) builder).set(key, unit);
      return unit;
   }
}
