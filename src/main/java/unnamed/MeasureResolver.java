/*
 * Answers three resolver lookups from the finder's delegate: its result lines, a key's position,
 * and the given packed value offset by the delegate's clip.
 */
package unnamed;

import java.util.Map;

public final class MeasureResolver extends LayoutNode3 {
    public MeasureResolver(final ResolverContext ctx) {
        super(ctx);
    }

    @Override
    public final Map getValueMap(final TargetFinder finder) {
        return finder.getDelegate().getResult().getLines();
    }

    @Override
    public final int getValueOf(final TargetFinder finder, final LookupKey key) {
        return finder.getDelegate().positionOf(key);
    }

    @Override
    public final long getLongValue(final TargetFinder finder, final long value) {
        // clip packs x into the high and y into the low 32 bits
        long clip = finder.getDelegate().clip;
        // For clip 0x0000000500000007, the shift yields 5 and the mask yields 7, and both are
        // passed as ints.
        return PackedPoint.plus(PackedFloats.pack((int)(clip >> 32), (int)(clip & 0xffffffffL)), value);
    }
}
