/*
 * Holds five shared Strategy instances, each a singleton kind wrapped once, at class
 * initialization, in either FastStrategy or SlowStrategy.
 */
package unnamed;

public abstract class StrategyHolder {
   public static final Strategy basic;
   public static final Strategy linear;
   public static final Strategy balanced;
   public static final Strategy compact;
   public static final Strategy extended;

   static {
      BasicStrategy basicKind = BasicStrategy.INSTANCE;
      // The flag is read once and picks the wrapper for all five strategies.
      boolean useFast = FeatureFlags.useFast;
      // Since the wrapping runs in static init, changing FeatureFlags.useFast after this class
      // loads leaves these fields unchanged.
      basic = useFast ? new FastStrategy(basicKind) : new SlowStrategy(basicKind);
      LinearStrategy linearKind = LinearStrategy.INSTANCE;
      linear = useFast ? new FastStrategy(linearKind) : new SlowStrategy(linearKind);
      BalancedStrategy balancedKind = BalancedStrategy.INSTANCE;
      balanced = useFast ? new FastStrategy(balancedKind) : new SlowStrategy(balancedKind);
      CompactStrategy compactKind = CompactStrategy.INSTANCE;
      compact = useFast ? new FastStrategy(compactKind) : new SlowStrategy(compactKind);
      ExtendedStrategy extendedKind = ExtendedStrategy.INSTANCE;
      extended = useFast ? new FastStrategy(extendedKind) : new SlowStrategy(extendedKind);
   }
}
