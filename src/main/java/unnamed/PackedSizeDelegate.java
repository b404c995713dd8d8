/*
 * Placement scope backed by a sized node: its width is the high 32 bits of source.position, and
 * its layout direction is the source's.
 */
package unnamed;


public final class PackedSizeDelegate extends NodePlacementScope {
    public final AbstractSizedNode source;

    public PackedSizeDelegate(AbstractSizedNode source) {
        this.source = source;
    }

    @Override
    public final int getWidth() {
        // For example, a position of 0x0000006400000032 gives a width of 0x64, which is 100.
        return (int) (source.position >> 32);
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return source.getLayoutDirection();
    }
}
