/*
 * Holds a StateHolder together with a ScheduledRecorder so both travel as one value.
 */
package unnamed;

public final class ConfigPair {
   public final StateHolder stateHolder;
   public final ScheduledRecorder second;

   public ConfigPair(StateHolder stateHolder, ScheduledRecorder second) {
      this.stateHolder = stateHolder;
      this.second = second;
   }
}
