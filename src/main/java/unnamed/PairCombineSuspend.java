package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PairCombineSuspend extends ArityLambda implements Function3 {
   public PartialAudioSessionConfigValues first;
   public PartialAudioSessionConfigValues second;

   public PairCombineSuspend(Continuation completion) {
      super(3, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      PartialAudioSessionConfigValues user = this.first;
      PartialAudioSessionConfigValues effective = this.second;
      ResultKt.throwOnFailure($result);
      return SettingsResolver.resolveAll(user, effective, AudioSessionConfigValues.DEFAULT);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      PartialAudioSessionConfigValues user = (PartialAudioSessionConfigValues) p1;
      PartialAudioSessionConfigValues effective = (PartialAudioSessionConfigValues) p2;
      Continuation completion = (Continuation) p3;
      PairCombineSuspend lambda = new PairCombineSuspend(completion);
      lambda.first = user;
      lambda.second = effective;
      // No suspension point, so this returns the merged values directly.
      return lambda.invokeSuspend(Unit.INSTANCE);
   }
}
