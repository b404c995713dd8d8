package unnamed;

/**
 * A {@link RateLimitedFlow} constructed with the value 7.
 */
public final class FixedSevenSpec extends RateLimitedFlow {
   /**
    * Takes no arguments; every instance is built with the same value.
    */
   public FixedSevenSpec() {
      super(7);
   }
}
