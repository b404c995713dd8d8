package unnamed;

/**
 * Every call makes a new ProtoMessage from the given stream and registry.
 */
public final class LazyLayoutAnimateItemElementFactory extends TransformBase {
    @Override
    public final Object create(ProtoInputStream s, ExtensionRegistry eReg) {
        return new ProtoMessage(s, eReg);
    }
}
