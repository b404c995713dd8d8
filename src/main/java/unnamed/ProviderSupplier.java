/*
 * Each invoke builds a new HolderImpl from the owner's current state, cast to HolderState.
 */
package unnamed;

public final class ProviderSupplier implements Provider2 {
    public final HolderSource owner;

    public ProviderSupplier(HolderSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        HolderState state = (HolderState) this.owner.state;
        return new HolderImpl(state);
    }
}
