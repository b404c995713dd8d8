package unnamed;

import java.util.Comparator;

import org.bouncycastle.i18n.LocalizedMessage;

public final class ScoreComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      // Arguments are swapped so that higher scores sort first.
      return ValueComparisons.compareValues((Double)((LocalizedMessage)second).score, (Double)((LocalizedMessage)first).score);
   }
}
