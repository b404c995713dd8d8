package unnamed;

/**
 * kotlin-reflect's JavaResolverComponents: the components a Java resolver context is made with
 * ({@link ServiceBinding2#descriptor}). No built file reads one yet.
 */
public interface ResolverComponents {
}
