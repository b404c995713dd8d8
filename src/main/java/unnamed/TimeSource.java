/*
 * Clock interface with raw millisecond and nanosecond reads; elapsedMillis converts readNanos into
 * a duration value through DurationFactory and returns it.
 */
package unnamed;

public interface TimeSource {
   AppConfig INSTANCE = AppConfig.INSTANCE;

   long readMillis();

   long readNanos();

   default long elapsedMillis() {
      int defaultTimeout = TimeoutDefaults.defaultTimeout;
      // The nanosecond reading is tagged with the NANOSECONDS scale so the duration holds the
      // right amount.
      long elapsed = DurationFactory.toDuration(this.readNanos(), TimeScale.NANOSECONDS);
      int defaultScale = DurationDefaults.defaultScale;
      return elapsed;
   }
}
