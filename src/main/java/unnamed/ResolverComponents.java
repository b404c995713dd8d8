package unnamed;

/**
 * kotlin-reflect's JavaResolverComponents: the components a Java resolver context is made with
 * ({@link ServiceBinding2#descriptor}), as far as their readers ask for them.
 */
public interface ResolverComponents {
    /** The module the resolved declarations belong to. */
    Catalog getModule();

    /** The storage manager the context's lazy values are made under. */
    SessionState3 getStorageManager();

    /** What gives a Java field's property its constant initializer. */
    PropertyInitializerEvaluator getJavaPropertyInitializerEvaluator();
}
