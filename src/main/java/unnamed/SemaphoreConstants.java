/*
 * Holds tuning values and marker objects for a semaphore. The spin-cycle limit and segment size
 * are read from system properties. Four distinct BracketedString markers name permit, taken,
 * broken and cancelled states.
 */
package unnamed;

public abstract class SemaphoreConstants {
   public static final int MAX_SPIN_CYCLES;
   public static final BracketedString PERMIT;
   public static final BracketedString TAKEN;
   public static final BracketedString BROKEN;
   public static final BracketedString CANCELLED;
   public static final int SEGMENT_SIZE;

   static {
      MAX_SPIN_CYCLES = SystemProperties.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
      PERMIT = new BracketedString("PERMIT");
      TAKEN = new BracketedString("TAKEN");
      BROKEN = new BracketedString("BROKEN");
      CANCELLED = new BracketedString("CANCELLED");
      SEGMENT_SIZE = SystemProperties.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
   }
}
