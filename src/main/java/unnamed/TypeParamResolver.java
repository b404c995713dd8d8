package unnamed;

/**
 * kotlin-reflect's TypeParameterResolver: what a Java resolver context resolves a Java type
 * parameter's descriptor by ({@link ServiceBinding2#registry}). No built file asks it for one yet.
 */
public interface TypeParamResolver {
    /** The resolver that resolves no type parameter (TypeParameterResolver.EMPTY). */
    TypeParamResolver NONE = new TypeParamResolver() {
    };
}
