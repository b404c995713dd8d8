package unnamed;

public final class ServiceBinding2 {
    public final ServiceDescriptor descriptor;
    public final BindingHandle binding;
    public final Object key;
    public final ServiceRegistry registry;

    public ServiceBinding2(ServiceDescriptor serviceDescriptor, ServiceRegistry serviceRegistry, LazySerializer lazySerializer) {
        this.descriptor = serviceDescriptor;
        this.registry = serviceRegistry;
        this.key = lazySerializer;
        // The handle is created last, after every field is set, since it receives this.
        this.binding = new BindingHandle(this, serviceRegistry);
    }
}
