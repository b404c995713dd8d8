package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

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
      Iterator iterator = ((ValueCollection) this.delegate.placements.values()).iterator();
      if (!iterator.hasNext()) {
         throw new NoSuchElementException();
      }
      float maxX = ((Number) ((PlacedPoint) iterator.next()).coordinates.get(0)).floatValue();
      while (iterator.hasNext()) {
         maxX = Math.max(maxX, ((Number) ((PlacedPoint) iterator.next()).coordinates.get(0)).floatValue());
      }
      // A second pass over the same values finds the minimum.
      Iterator minIterator = ((ValueCollection) this.delegate.placements.values()).iterator();
      if (!minIterator.hasNext()) {
         throw new NoSuchElementException();
      }
      float minX = ((Number) ((PlacedPoint) minIterator.next()).coordinates.get(0)).floatValue();
      while (minIterator.hasNext()) {
         minX = Math.min(minX, ((Number) ((PlacedPoint) minIterator.next()).coordinates.get(0)).floatValue());
      }
      return (int) Math.abs(maxX - minX);
   }
}
