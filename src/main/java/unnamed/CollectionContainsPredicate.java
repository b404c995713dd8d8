/*
 * Wraps a captured collection as a one-argument function that returns, as a boxed Boolean, whether
 * the given element is in that collection.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CollectionContainsPredicate extends LambdaBase implements Function1 {
   public final Collection $allResolved;

   public CollectionContainsPredicate(Collection collection) {
      super(1);
      this.$allResolved = collection;
   }

   @Override
   public final Object invoke(Object element) {
      // Membership uses the collection's own contains, so its equality rules and any null handling
      // come from that collection.
      boolean contains = this.$allResolved.contains(element);
      Boolean result;
      if (contains) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
