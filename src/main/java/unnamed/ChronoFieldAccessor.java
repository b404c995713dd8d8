/*
 * Accessor that delegates each lookup to the TargetFinder it is given: maps come from the finder's
 * cache, ints from find with the key, and longs from resolve with the given long.
 */
package unnamed;

import java.util.Map;

public final class ChronoFieldAccessor extends AccessorBase {
    public ChronoFieldAccessor(final ChronoFieldSource localDate) {
        super(localDate);
    }

    @Override
    public final Map getMap(final TargetFinder chronoField) {
        return chronoField.getCache().asMap();
    }

    @Override
    public final int getInt(final TargetFinder chronoField, final LookupKey builtInType) {
        return chronoField.find(builtInType);
    }

    @Override
    public final long getLong(final TargetFinder chronoField, final long toocache) {
        FinderDefaults defaults = TargetFinder.DEFAULT;
        return chronoField.resolve(toocache);
    }
}
