package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullCheckFunction extends LambdaBase implements Function1 {
   public NullCheckFunction(DelegateTarget target, int index) {
      super(1);
   }

   @Override
   public final Object invoke(Object r) {
      // For a null input, registers with the current holder context and then throws. For a
      // non-null input, always throws ClassCastException.
      if (r == null) {
         NodeRef $context = (NodeRef)NodeAccess.currentHolder.get();
         Function1 function = null;
         if ($context != null) {
            function = $context.getFunction();
         }

         Object id = DisposableFactory.key($context);
         DisposableFactory.register($context, id, function);
         throw null;
      }
      throw new ClassCastException();
   }
}
