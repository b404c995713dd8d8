/*
 * Orders HeaderValue objects by quality from highest to lowest, because second is compared against
 * first.
 */
package unnamed;

import java.util.Comparator;

public final class DoubleComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return DoubleCompare.compare(Double.valueOf(((HeaderValue) second).quality), Double.valueOf(((HeaderValue) first).quality));
   }
}
