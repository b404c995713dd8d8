/*
 * ServiceBundle that passes storage, transport, decoder, encoder, cookie and reader lookups
 * straight to delegate, while getDispatcher and getConfig are answered from its own fields. The
 * delegate's dispatcher and config are never consulted, so this object replaces exactly those two
 * services and shares the rest.
 */
package unnamed;

public final class ForwardingHolder implements ServiceBundle {
    public final Dispatcher dispatcher;
    public final ServiceBundle delegate;
    public final RoutingApplicationCall config;

    public ForwardingHolder(RoutingApplicationCall config, Dispatcher dispatcher, ServiceBundle delegate) {
        this.config = config;
        this.dispatcher = dispatcher;
        this.delegate = delegate;
    }

    @Override
    public final Storage getStorage() {
        return this.delegate.getStorage();
    }

    @Override
    public final Transport getTransport() {
        return this.delegate.getTransport();
    }

    @Override
    public final Codec getDecoder() {
        return this.delegate.getDecoder();
    }

    @Override
    public final Codec getEncoder() {
        return this.delegate.getEncoder();
    }

    @Override
    public final RequestCookies getCookies() {
        return this.delegate.getCookies();
    }

    @Override
    public final Dispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final ApplicationConfig getConfig() {
        // The RoutingApplicationCall given to the constructor is what callers receive as the
        // ApplicationConfig.
        return this.config;
    }

    @Override
    public final ReadChannel getReader() {
        return this.delegate.getReader();
    }
}
