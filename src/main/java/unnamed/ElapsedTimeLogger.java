/*
 * Three-argument Kotlin suspend lambda that logs the time elapsed since a stored time mark. invoke
 * ignores its first two arguments, builds a fresh copy bound to the continuation passed third, and
 * runs its body at once with Unit. The body reads the elapsed duration once and hands the logger
 * two views of it: a whole-minute count and a bucket label made from the millisecond value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.time.DurationUnit;

public final class ElapsedTimeLogger extends ArityLambda implements Function3 {
   public final TimeMarker $snapshot;
   public final LogHolder $this_log;

   // Logs the bucketed elapsed time since the snapshot together with its length in minutes.
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the incoming result is a failure, before any timing is read.
      ResultKt.throwOnFailure(result);
      // Casts the snapshot to ValueTimeMark, so any other TimeMarker fails here; the duration is
      // kept in its packed long form.
      long elapsed = ValueTimeMark.elapsedNow(((ValueTimeMark) this.$snapshot).reading);
      ElapsedTimeLog logger = this.$this_log.logger;
      String message = DurationBucket.fromMillis(Duration.toMillis(elapsed));
      // The minute count is narrowed to int by the cast, while the label comes from the
      // millisecond value of the same reading.
      logger.log((int) Duration.toUnit(elapsed, DurationUnit.MINUTES), message);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // A new instance is created for each call, so no state is shared between invocations apart
      // from the captured mark and log holder.
      ElapsedTimeLogger logger = new ElapsedTimeLogger(this.$snapshot, this.$this_log, (Continuation) p3);
      Unit unit = Unit.INSTANCE;
      logger.invokeSuspend(unit);
      return unit;
   }

   public ElapsedTimeLogger(TimeMarker snapshot, LogHolder thisLog, Continuation completion) {
      super(3, completion);
      this.$snapshot = snapshot;
      this.$this_log = thisLog;
   }
}
