/*
 * Provider that builds a new PortConfig on each invoke. It combines the token provider's result as
 * transport, a DefaultLocalRequester over a UriOpener from DefaultFactory3, a new ConfigHolder5
 * and the interceptor list. Both injected providers are called again on every invoke.
 */
package unnamed;

import java.util.List;

public final class PortConfigFactory implements Provider2
{
    public final ProviderFunction2 tokenProvider;
    public final InterceptorListProvider listProvider;

    public PortConfigFactory(ProviderFunction2 tokenProvider, InterceptorListProvider listProvider)
    {
        this.tokenProvider = tokenProvider;
        this.listProvider = listProvider;
    }

    @Override
    public final Object invoke()
    {
        AuthCodeExchanger transport = (AuthCodeExchanger) tokenProvider.invoke();
        LocalRequester codec = new DefaultLocalRequester((UriOpener) DefaultFactory3.INSTANCE.invoke());
        ConfigHolder5 handler = new ConfigHolder5();
        List interceptors = (List) listProvider.invoke();
        return new PortConfig(transport, codec, handler, interceptors);
    }
}
