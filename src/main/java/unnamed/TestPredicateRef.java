/*
 * Adapts an ObjectPredicate into a one-argument function: invoke calls the predicate's test method
 * and returns its boolean result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TestPredicateRef extends FunctionAdapter3 implements Function1 {
   public TestPredicateRef(ObjectPredicate predicate) {
      super(1, predicate, ObjectPredicate.class, "test", "test(Ljava/lang/Object;)Z", 0);
   }

   @Override
   public final Object invoke(Object value) {
      return ((ObjectPredicate)this.receiver).test(value);
   }
}
