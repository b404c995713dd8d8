/*
 * Each invoke calls the context, config and clock providers in that order and casts their results
 * to ServiceContext, DualStateHolder and TokenFetcher. It then builds a new VersionInfoLoader from
 * them plus a fresh ServiceConfig. A provider that returns another type makes its cast throw
 * ClassCastException.
 */
package unnamed;

public final class ServiceFactory implements Provider2 {
    public final ContextFactory contextProvider;
    public final ProviderFunction2 configProvider;
    public final ClockSource clockProvider;

    public ServiceFactory(ContextFactory contextProvider, ProviderFunction2 configProvider, ClockSource clockProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object invoke() {
        ServiceContext context = (ServiceContext) this.contextProvider.invoke();
        DualStateHolder stateHolder = (DualStateHolder) this.configProvider.invoke();
        TokenFetcher tokenFetcher = (TokenFetcher) this.clockProvider.invoke();
        ServiceConfig config = new ServiceConfig();
        return new VersionInfoLoader(context, stateHolder, tokenFetcher, config);
    }
}
