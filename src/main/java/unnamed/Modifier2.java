package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 {
   Object fold(Object initial, Function2 operation);

   boolean any(Function1 predicate);

   /**
    * Adding the empty modifier returns this unchanged, so no wrapper is made. Otherwise this is
    * applied first and other second.
    */
   default Modifier2 andThen(Modifier2 other) {
      return other == EmptyModifier.INSTANCE ? this : (Modifier2)(new ComposedTransform(this, other));
   }
}
