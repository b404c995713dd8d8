/*
 * Builds a new Connection on each invoke. It pairs a connector made from the config's settings and
 * policy with a session from the provider's factory.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.Connector;


public final class ConnectionFactory implements Provider2 {

    public final ConnectionConfig config;

    public final ProviderHolder provider;

    public ConnectionFactory(ConnectionConfig config, ProviderHolder provider) {
        this.config = config;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        ConnectionConfig config = this.config;
        Connector connector = ProviderModule.create(config.settings, config.policy);
        SessionFactory factory = this.provider.factory;
        boolean enabled = FeatureFlags.enabled;
        // The factory is called on every invoke, so every connection gets its own session.
        Session session = (Session) factory.invoke();
        return new Connection(connector, session);
    }
}
