package unnamed;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ObserveFlowsSuspend extends ArityLambda implements Function2 {
   public Object scope;
   public final AudioSession2 owner;

   public ObserveFlowsSuspend(AudioSession2 owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      ResultKt.throwOnFailure($result);
      AudioSession2 session = this.owner;

      // Starts one child coroutine per key in the given scope. Those children keep running after
      // this returns.
      for (StateOwner key : (Set<StateOwner>) session.keys) {
         // 3 is the default mask, so the default context and start mode are used.
         CoroutineStarter2.launch(coroutineScope, null, 0, new DispatchSuspend(key, session), 3);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ObserveFlowsSuspend lambda = new ObserveFlowsSuspend(this.owner, completion);
      lambda.scope = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)value;
      Continuation continuation = (Continuation)completion;
      ObserveFlowsSuspend lambda = new ObserveFlowsSuspend(this.owner, continuation);
      lambda.scope = coroutineScope;
      Unit unit = Unit.INSTANCE;
      // Launching does not suspend, so Unit is returned directly.
      lambda.invokeSuspend(unit);
      return unit;
   }
}
