/*
 * Provider that builds a new StateBundle on each call from a freshly supplied LocaleResolver and
 * the StateFactory held in the HolderSource's value field.
 */
package unnamed;

public final class StateProvider implements Provider2 {
    public final HolderSource factory;
    public final ProviderFunction2 source;

    public StateProvider(HolderSource holderSource, ProviderFunction2 providerFunction2) {
        this.source = providerFunction2;
        this.factory = holderSource;
    }

    @Override // unnamed.Provider2
    public final Object invoke() {
        // The holder's value is read on every invoke, so a later change to it is picked up.
        return new StateBundle((LocaleResolver) this.source.invoke(), (StateFactory) this.factory.value);
    }
}
