/*
 * Holds two factories for size specs built with ContentPadding.create, and exposes a ComputedValue
 * set up from the small variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SizeDefaults {
   public static final ComputedValue sizes;

   static {
      Function0 largeSizeFactory = SizeDefaults::largeSize;
      Function0 smallSizeFactory = SizeDefaults::smallSize;
      // Only the small-size factory is given to the ComputedValue.
      sizes = new ComputedValue(smallSizeFactory);
   }

   public static final SizeSpec largeSize() {
      return ContentPadding.create(ContentPadding.create(600, 200, null, 4), 2, 4);
   }

   public static final SizeSpec smallSize() {
      return ContentPadding.create(ContentPadding.create(1700, 200, null, 4), 1, 4);
   }
}
