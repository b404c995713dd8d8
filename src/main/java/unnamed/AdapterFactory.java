/*
 * Creates a SelectionStateHolder only for ComponentRequest inputs. It builds the holder from the
 * API client, state store and event logger held in the shared dependency providers, plus the
 * caller's session and request. Any other request yields null.
 */
package unnamed;

public final class AdapterFactory implements Creator {
    public final FactoryDependencies dependencies;

    public AdapterFactory(FactoryDependencies factoryDependencies) {
        this.dependencies = factoryDependencies;
    }

    @Override
    public final ComposeContent create(Request2 request, Session2 lifecycleSession, Options options) {
        if (request instanceof ComponentRequest) {
            FactoryDependencies factoryDependencies = this.dependencies;
            ComponentRequest componentRequest = (ComponentRequest) request;
            DependencyProviders providers = factoryDependencies.dependencies;
            ApiClient client = (ApiClient) providers.clientProvider.invoke();
            // The store comes straight from its holder's value, whereas client and logger are
            // obtained by invoking their providers on each create call.
            StateStore store = (StateStore) providers.storeHolder.value;
            EventLogger logger = (EventLogger) providers.loggerProvider.invoke();
            return new SelectionStateHolder(client, store, logger, lifecycleSession, componentRequest);
        }
        return null;
    }
}
