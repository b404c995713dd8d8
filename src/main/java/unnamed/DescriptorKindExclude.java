package unnamed;

/**
 * A kind of descriptor that a {@link KindFilter} leaves out: the filter clears its mask from the
 * kinds it lets through.
 */
public abstract class DescriptorKindExclude {
    public abstract int getMask();
}
