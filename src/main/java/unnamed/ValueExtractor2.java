/*
 * Stateless singleton that casts its argument to KeyDirection and returns KeyAction.NONE whatever
 * the direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueExtractor2 extends LambdaBase implements Function1 {
   public static final ValueExtractor2 INSTANCE = new ValueExtractor2();

   @Override
   public final Object invoke(Object value) {
      int it = ((KeyDirection)value).value;
      return KeyAction.NONE;
   }

   public ValueExtractor2() {
      super(1);
   }
}
