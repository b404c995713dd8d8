/*
 * Suspend-style predicate that reports whether its argument is non-null. invoke and create each
 * make a fresh instance holding the item. invoke then runs invokeSuspend at once, which returns
 * the boxed result without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class NotNullPredicate extends ArityLambda implements Function2 {
   public Object item;

   public NotNullPredicate(Continuation continuation) {
      super(2, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object value = this.item;
      // A failed resume result is rethrown before the stored item is checked.
      ResultKt.throwOnFailure(result);
      return value != null;
   }

   @Override
   public final Continuation create(Object item, Continuation continuation) {
      NotNullPredicate predicate = new NotNullPredicate(continuation);
      predicate.item = item;
      return predicate;
   }

   @Override
   public final Object invoke(Object item, Object continuation) {
      NotNullPredicate predicate = new NotNullPredicate((Continuation)continuation);
      predicate.item = item;
      // Passing Unit as a successful result lets throwOnFailure pass, so only the null check
      // decides the answer.
      return predicate.invokeSuspend(Unit.INSTANCE);
   }
}
