package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Appends a fraction scaled to nine digits, trimming trailing zeros in steps chosen from the
 * weights list.
 */
public final class DigitAppender implements ValueAppender {
   public final Function1 extractor;
   public final List weights;

   public DigitAppender(Function1 extractor, List weights) {
      this.extractor = extractor;
      this.weights = weights;
   }

   @Override
   public final void appendTo(Object segment, StringBuilder sb, boolean validationOnly) {
      int value = ((FractionValue) this.extractor.invoke(segment)).scaledTo(9);
      // Index of the largest power of ten (below 10^9) that divides the value.
      int lastSegmentIndex = 0;
      while (true) {
         int next = 1 + lastSegmentIndex;
         if (9 <= next || value % DecimalPowers.POWERS[next] != 0) {
            break;
         }
         lastSegmentIndex = next;
      }

      int weight;
      // The weight is looked up from the end, so weights must hold at least nine entries; when the
      // trailing-zero count reaches the weight, that many zeros are kept back.
      if (lastSegmentIndex >= (weight = ((Number) this.weights.get(8 - lastSegmentIndex)).intValue())) {
         lastSegmentIndex -= weight;
      }

      // Adding 10^(9 - i) keeps the leading zeros; the extra leading '1' is cut off.
      int[] powers;
      sb.append(String.valueOf(value / (powers = DecimalPowers.POWERS)[lastSegmentIndex] + powers[9 - lastSegmentIndex]).substring(1));
   }
}
