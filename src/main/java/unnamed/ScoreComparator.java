/*
 * Orders Pairs by their Double second values in descending order, because the two arguments reach
 * compareValues swapped.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return DoubleCompare.compareValues((Double)((Pair)second).second, (Double)((Pair)first).second);
   }
}
