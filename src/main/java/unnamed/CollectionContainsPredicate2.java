/*
 * One-argument function that reports whether the captured collection contains its argument,
 * returning the boxed Boolean from Collection.contains.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CollectionContainsPredicate2 extends LambdaBase implements Function1 {
   public final Collection collection;

   public CollectionContainsPredicate2(Collection var1) {
      super(1);
      this.collection = var1;
   }

   public final Object invoke(Object var1) {
      return this.collection.contains(var1);
   }
}
