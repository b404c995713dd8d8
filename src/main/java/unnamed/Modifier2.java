package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 {
   Object fold(Object initial, Function2 operation);

   boolean any(Function1 predicate);

   /**
    * True when predicate holds for every element, folding from the first; true for no elements.
    */
   default boolean all(Function1 predicate) {
      return (Boolean) fold(Boolean.TRUE, (acc, element) -> (Boolean) acc && (Boolean) predicate.invoke(element));
   }

   default Modifier2 then(Modifier2 other) {
      return andThen(other);
   }

   /**
    * Adding the empty modifier returns this unchanged, so no wrapper is made. Otherwise this is
    * applied first and other second.
    */
   default Modifier2 andThen(Modifier2 other) {
      return other == EmptyModifier.INSTANCE ? this : (Modifier2)(new ComposedTransform(this, other));
   }
}
