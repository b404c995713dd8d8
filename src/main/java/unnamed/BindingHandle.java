package unnamed;

/**
 * kotlin-reflect's JavaTypeResolver: the type resolver a Java resolver context makes for itself,
 * over that context and its type-parameter resolver.
 */
public final class BindingHandle {
    public final ServiceBinding2 context;
    public final TypeParamResolver typeParameterResolver;

    public BindingHandle(ServiceBinding2 context, TypeParamResolver typeParameterResolver) {
        this.context = context;
        this.typeParameterResolver = typeParameterResolver;
    }
}
