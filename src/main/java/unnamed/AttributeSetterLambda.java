/*
 * Suspend lambda taking three arguments whose body marks an ApplicationCall. invoke builds a fresh
 * instance on each call, stores the call in receiver and runs invokeSuspend at once. That body
 * puts Unit under AttributeMarkers.KEY in the call's attributes.
 */
package unnamed;

import io.ktor.server.application.ApplicationCall;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

// Klass: AttributeSetterLambda
// Package: unnamed
// Superclass: ArityLambda
public final class AttributeSetterLambda extends ArityLambda implements Function3 {
   public ApplicationCall receiver;

   /**
    * throwOnFailure rethrows when outcome holds a failed Result. The body never suspends and
    * always returns Unit.
    */
   public final Object invokeSuspend(Object outcome) {
      ResultKt.throwOnFailure(outcome);
      ApplicationCall owner = this.receiver;
      AttributeKey markerKey = AttributeMarkers.KEY;
      Attributes attributes = owner.getAttributes();
      AttributeKey key = AttributeMarkers.KEY;
      Unit unit = Unit.INSTANCE;
      // Unit is stored as a marker under AttributeMarkers.KEY in the receiver's attributes.
      attributes.put(key, unit);
      return unit;
   }

   public final Object invoke(Object first, Object second, Object third) {
      ValueHolder11 holder = (ValueHolder11)first;
      ApplicationCall node = (ApplicationCall)second;
      Continuation continuation = (Continuation)third;
      AttributeSetterLambda lambda;
      (lambda = new AttributeSetterLambda(continuation)).receiver = node;
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   /**
    * The arity of 3 matches the three-argument invoke of Function3.
    */
   public AttributeSetterLambda(Continuation continuation) {
      super(3, continuation);
   }
}
