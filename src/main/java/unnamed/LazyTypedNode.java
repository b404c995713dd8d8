/*
 * Star type projection whose type is computed lazily. The constructor builds a lazy value over an
 * OwnerSupplier bound to this node, and getType reads and casts that value on demand. substitute
 * returns the node unchanged.
 */
package unnamed;


public final class LazyTypedNode extends TypeProjection {
    public final Object lazyValue;
    public final LocalClassDescriptor source;

    public LazyTypedNode(LocalClassDescriptor source) {
        this.source = source;
        this.lazyValue = StateMachineFactory.create(2, new OwnerSupplier(this));
    }

    @Override
    public final boolean isStar() {
        return true;
    }

    @Override
    public final int getVariance() {
        return 3;
    }

    @Override
    public final CachedType getType() {
        return (CachedType) ((LazySerializer) this.lazyValue).getValue();
    }

    @Override
    public final TypeProjection substitute(TypeAttributes attrs) {
        return this;
    }
}
