/*
 * Groups a resolver's components, a type parameter resolver and a lazy serializer key. Its
 * BindingHandle receives this object before the constructor finishes, when every field except
 * binding is already set.
 */
package unnamed;

public final class ServiceBinding2 {
    public final ResolverComponents descriptor;
    public final BindingHandle binding;
    public final Object key;
    public final TypeParamResolver registry;

    public ServiceBinding2(ResolverComponents serviceDescriptor, TypeParamResolver serviceRegistry, LazySerializer lazySerializer) {
        this.descriptor = serviceDescriptor;
        this.registry = serviceRegistry;
        this.key = lazySerializer;
        this.binding = new BindingHandle(this, serviceRegistry);
    }
}
