/*
 * A reflection element identified only by its FqName key: equality compares keys through
 * Equality.areEqual, toString prefixes the class name, and resolveKey, getSubPackages and
 * getAnnotations give no data (null or Empty.INSTANCE).
 */
package unnamed;

import java.util.Collection;

public final class AnnotatedKey extends ReflectElement implements AnnotationOwner {
    public final FqName key;

    public AnnotatedKey(FqName key) {
        this.key = key;
    }

    @Override
    public final AnnotationWrapper resolveKey(FqName query) {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnnotatedKey && Equality.areEqual(key, ((AnnotatedKey)other).key);
    }

    @Override
    public final int hashCode() {
        // Hashes through key.name.fqName, so key and key.name must be non-null here.
        return key.name.fqName.hashCode();
    }

    @Override
    public final String toString() {
        return AnnotatedKey.class.getName() + ": " + key;
    }

    /** The packages below this one: reflection lists none. */
    public final Collection getSubPackages() {
        return Empty.INSTANCE;
    }

    @Override
    public final Collection getAnnotations() {
        return Empty.INSTANCE;
    }
}
