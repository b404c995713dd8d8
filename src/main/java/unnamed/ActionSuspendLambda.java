/*
 * Suspend lambda of two parameters that applies a captured Direction2 action to a
 * PartialAudioSessionConfigValues receiver. Both create and invoke build a fresh instance with the
 * receiver stored in L$0. invokeSuspend then casts it back and calls apply, so L$0 must be set
 * before invokeSuspend runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ActionSuspendLambda extends ArityLambda implements Function2 {

   /**
    * Receiver for the run; it is null on the instance that create or invoke is called on.
    */
   public Object L$0;
   public final Direction2 $action;


   public ActionSuspendLambda(Direction2 action, Continuation continuation) {
      super(2, continuation);
      this.$action = action;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      PartialAudioSessionConfigValues values = (PartialAudioSessionConfigValues)this.L$0;
      ResultKt.throwOnFailure(result);
      values.apply(this.$action);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ActionSuspendLambda lambda = new ActionSuspendLambda(this.$action, continuation);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      PartialAudioSessionConfigValues values = (PartialAudioSessionConfigValues)value;
      Continuation completion = (Continuation)continuation;
      ActionSuspendLambda lambda = new ActionSuspendLambda(this.$action, completion);
      lambda.L$0 = values;
      Unit unit = Unit.INSTANCE;
      // The body has no suspension point, so invoke runs it once and returns Unit without checking
      // invokeSuspend's result.
      lambda.invokeSuspend(unit);
      return unit;
   }
}
