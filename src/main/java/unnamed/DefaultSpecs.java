/*
 * Builds three BoundedValue constants once at class load, each from a SpecFactory over a different
 * source singleton; the primary passes 0 and 18, the other two 0 and 59, and all pass 8.
 */
package unnamed;

public abstract class DefaultSpecs {

    public static final BoundedValue primarySpec;
    public static final BoundedValue secondarySpec;
    public static final BoundedValue tertiarySpec;

    static {
        // This single SharedCache instance is handed to all three values rather than each getting
        // its own.
        SharedCache sharedCache = new SharedCache();

        // Primary spec - uses ScaleSource
        SpecFactory primaryFactory = new SpecFactory(ScaleSource.INSTANCE);
        primarySpec = new BoundedValue(primaryFactory, 0, 18, sharedCache, 8);

        // Secondary spec - uses OffsetSource
        SpecFactory secondaryFactory = new SpecFactory(OffsetSource.INSTANCE);
        secondarySpec = new BoundedValue(secondaryFactory, 0, 59, sharedCache, 8);

        // Tertiary spec - uses CurveSource
        SpecFactory tertiaryFactory = new SpecFactory(CurveSource.INSTANCE);
        tertiarySpec = new BoundedValue(tertiaryFactory, 0, 59, sharedCache, 8);
    }
}
