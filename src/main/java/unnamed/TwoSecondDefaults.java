package unnamed;

import kotlin.time.DurationUnit;


public abstract class TwoSecondDefaults {
   public static final double TWO_SECONDS;

   static {
      // Holds a two-second duration converted to a double, fixed when the class loads.
      int initToken = DurationMath.initToken;
      TWO_SECONDS = DurationMath.toDouble(DurationFactory.of(2, DurationUnit.SECONDS));
   }
}
