/*
 * Measures how far the anchor offsets spread along the first axis. One pass over the offset values
 * finds the largest first component, a second pass finds the smallest, and their difference is
 * returned as an int.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.builders.MapBuilderValues;
import kotlin.jvm.functions.Function0;

public final class RangeCalculator extends LambdaBase implements Function0 {
   public final RotatedPlaceableDelegate delegate;

   public RangeCalculator(RotatedPlaceableDelegate delegate) {
      super(0);
      this.delegate = delegate;
   }

   // Spread between the largest and the smallest first coordinate.
   @Override
   public final Object invoke() {
      Iterator iterator = ((MapBuilderValues) this.delegate.anchorOffsets.values()).iterator();
      // An empty offset map throws NoSuchElementException instead of giving 0; the second pass
      // checks the same case.
      if (!iterator.hasNext()) {
         throw new NoSuchElementException();
      }
      float maxX = ((Number) ((Vector2) iterator.next()).components.get(0)).floatValue();
      while (iterator.hasNext()) {
         maxX = Math.max(maxX, ((Number) ((Vector2) iterator.next()).components.get(0)).floatValue());
      }
      // Both passes read the same values collection, so they see the same offsets only if the map
      // is left unchanged between them.
      Iterator minIterator = ((MapBuilderValues) this.delegate.anchorOffsets.values()).iterator();
      if (!minIterator.hasNext()) {
         throw new NoSuchElementException();
      }
      float minX = ((Number) ((Vector2) minIterator.next()).components.get(0)).floatValue();
      while (minIterator.hasNext()) {
         minX = Math.min(minX, ((Number) ((Vector2) minIterator.next()).components.get(0)).floatValue());
      }
      // Example: first components 3.5, -2.0 and 7.25 give 7.25 - (-2.0) = 9.25, which abs keeps
      // positive and the cast truncates to 9.
      return (int) Math.abs(maxX - minX);
   }
}
