/*
 * On each invoke, asks the factory for a new ServiceBinding and wraps it in a new ServiceProvider;
 * nothing is cached.
 */
package unnamed;

public final class WrappingProvider
implements Provider2 {
    public final ServiceFactory factory;

    public WrappingProvider(ServiceFactory serviceFactory) {
        this.factory = serviceFactory;
    }

    @Override
    public final Object invoke() {
        ServiceBinding serviceBinding = (ServiceBinding) this.factory.invoke();
        return new ServiceProvider(serviceBinding);
    }
}
