/*
 * Shared one-argument function that stores Unit under DefaultKey.KEY in the ConfigScope it is
 * given, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Klass: ClearValueAction
// Package: unnamed
// Superclass: LambdaBase
public final class ClearValueAction extends LambdaBase implements Function1 {
   public static final ClearValueAction INSTANCE;

   public final Object invoke(Object argument) {
      Object builder = argument;
      Tag[] tags = ConfigKeys.TAGS;
      ConfigKey key = DefaultKey.KEY;
      Unit unit = Unit.INSTANCE;
      ((ConfigScope)builder).put(key, unit);
      return unit;
   }

   static {
      INSTANCE = new ClearValueAction();
   }

   public ClearValueAction() {
      super(1);
   }
}
