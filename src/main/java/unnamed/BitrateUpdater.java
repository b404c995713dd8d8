package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BitrateUpdater extends ArityLambda implements Function2 {
   public Object state;
   public final AudioSession2 owner;

   public BitrateUpdater(AudioSession2 owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // state holds the value passed to create or invoke.
      Pair value = (Pair)this.state;
      ResultKt.throwOnFailure($result);
      MessageChannel channel = (MessageChannel)value.message;
      AudioStatus entry = (AudioStatus)value.device;
      ErrorHandler handler = this.owner.errorHandler;
      boolean enabled = channel.serializer.serializer.enabled;
      SessionClock clock = handler.clock;
      long delay = Duration.toMillis(((MicConfig)entry).timing.delay);
      // queue limit is a fraction of the delay, capped for long delays
      double limit;
      if (!enabled) {
         limit = delay * 0.2;
      } else if (delay <= 100L) {
         limit = delay * 0.5;
      } else if (delay <= 1000L) {
         limit = delay * 0.75;
      } else {
         limit = delay * 0.9;
         double maxDelay = handler.maxDelay;
         if (limit > maxDelay) {
            limit = maxDelay;
         }
      }

      // The cast to int truncates, so a 5 ms delay at 0.5 gives 2.
      clock.requestQueue.limit = (int)limit;
      QueueHolder queue = handler.clock.requestQueue;
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      BitrateUpdater updater = new BitrateUpdater(this.owner, completion);
      updater.state = value;
      return updater;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Pair message = (Pair)value;
      Continuation continuation = (Continuation)completion;
      BitrateUpdater updater = new BitrateUpdater(this.owner, continuation);
      updater.state = message;
      Unit unit = Unit.INSTANCE;
      // Runs synchronously. The state is set before invokeSuspend reads it.
      updater.invokeSuspend(unit);
      return unit;
   }
}
