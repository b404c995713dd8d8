/*
 * Provider that, on each invoke, reads the owner's current value and wraps it in a new
 * ProducerFactory.
 */
package unnamed;

public final class WrapperFactory
implements Provider2 {
    public final HolderSource owner;

    public WrapperFactory(HolderSource holderSource) {
        this.owner = holderSource;
    }

    @Override
    public final Object invoke() {
        // The owner value must be a SessionKeysHolder.
        SessionKeysHolder item = (SessionKeysHolder)this.owner.value;
        return new ProducerFactory(item);
    }
}
