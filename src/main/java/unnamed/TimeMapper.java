/*
 * Interface that converts a long into a TimeValue through toTimestamp.
 */
package unnamed;

public interface TimeMapper {
   TimeValue toTimestamp(long var1);
}
