package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

// Klass: AttributeSetterLambda
// Package: unnamed
// Superclass: ArityLambda
public final class AttributeSetterLambda extends ArityLambda implements Function3 {
   public ReceiverNode receiver;

   public final Object invokeSuspend(Object outcome) {
      // A failed outcome is rethrown before any attribute is changed.
      ResultKt.throwOnFailure(outcome);
      AttributeOwner owner = this.receiver;
      AttributeKey markerKey = AttributeMarkers.KEY;
      InstanceRegistry attributes = owner.getAttributes();
      AttributeKey key = AttributeMarkers.KEY;
      Unit unit = Unit.INSTANCE;
      // Unit is stored as a marker under AttributeMarkers.KEY in the receiver's bindings.
      attributes.getBindings().put(key, unit);
      return unit;
   }

   public final Object invoke(Object first, Object second, Object third) {
      ValueHolder11 holder = (ValueHolder11)first;
      ReceiverNode node = (ReceiverNode)second;
      Continuation continuation = (Continuation)third;
      AttributeSetterLambda lambda;
      (lambda = new AttributeSetterLambda(continuation)).receiver = node;
      Unit unit = Unit.INSTANCE;
      // The body runs at once with no suspension point, so Unit is returned directly.
      lambda.invokeSuspend(unit);
      return unit;
   }

   public AttributeSetterLambda(Continuation continuation) {
      super(3, continuation);
   }
}
