package unnamed;

/**
 * The string and qualified-name tables of serialized metadata (kotlin-reflect's NameResolver), over
 * kotlin-reflect's own.
 */
public final class NameResolver implements ContextTable {
    public final kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver resolver;

    public NameResolver(kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver resolver) {
        this.resolver = resolver;
    }

    public String getString(int index) {
        return this.resolver.getString(index);
    }

    public String getQualifiedClassName(int index) {
        return this.resolver.getQualifiedClassName(index);
    }

    public boolean isLocalClassName(int index) {
        return this.resolver.isLocalClassName(index);
    }
}
