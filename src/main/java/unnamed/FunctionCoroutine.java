/*
 * One-argument suspend lambda that applies the wrapped function to its argument. invoke creates a
 * fresh instance holding the argument and runs invokeSuspend at once, which returns the function's
 * result directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionCoroutine extends ArityLambda implements Function2 {
   public final Function1 block;
   public Object value;

   public FunctionCoroutine(Function1 block, Continuation continuation) {
      super(2, continuation);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The cast runs before the resume check, so an argument that is not a SettingsDraft fails
      // with ClassCastException first.
      SettingsDraft draft = (SettingsDraft)this.value;
      ResultKt.throwOnFailure(result);
      return this.block.invoke(draft);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      FunctionCoroutine coroutine = new FunctionCoroutine(this.block, continuation);
      coroutine.value = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((FunctionCoroutine)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
