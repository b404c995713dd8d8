package unnamed;

/**
 * A class's identity as Kotlin's metadata names it: its package, its name relative to the
 * package (outer classes first, joined by dots) and whether it is local. Written as
 * "package/path/Outer.Inner".
 */
public final class ClassId {
    public final FqName packageFqName;
    public final FqName relativeClassName;
    /**
     * The relative class name, as some callers name it.
     */
    public final FqName relativeName;
    public final boolean isLocal;

    public ClassId(FqName packageFqName, FqName relativeClassName, boolean isLocal) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.relativeName = relativeClassName;
        this.isLocal = isLocal;
    }

    /**
     * "kotlin/collections/Map.Entry": the package's segments joined by slashes, a slash, then the
     * relative name; a class of the root package is its relative name alone.
     */
    public String asString() {
        String packageName = this.packageFqName.name.fqName;
        String relative = this.relativeClassName.name.fqName;
        if (packageName.isEmpty()) {
            return relative;
        }
        return packageName.replace('.', '/') + '/' + relative;
    }

    @Override
    public String toString() {
        return asString();
    }

    /** Whether the class is nested in another: its relative name has an outer class. */
    public boolean isNestedClass() {
        return this.relativeClassName.name.fqName.indexOf('.') >= 0;
    }

    /** The package and relative names as one name (kotlin-reflect's asSingleFqName). */
    public FqName getFqName() {
        if (this.packageFqName.name.fqName.isEmpty()) {
            return this.relativeClassName;
        }
        return new FqName(this.packageFqName.name.fqName + '.' + this.relativeClassName.name.fqName);
    }

    /** kotlin-reflect's ClassId as the build's. */
    public static ClassId fromReflect(kotlin.reflect.jvm.internal.impl.name.ClassId id) {
        return new ClassId(new FqName(id.getPackageFqName().asString()), new FqName(id.getRelativeClassName().asString()), id.isLocal());
    }

    /** The same id as kotlin-reflect's ClassId, for its descriptors and constant values. */
    public kotlin.reflect.jvm.internal.impl.name.ClassId toReflect() {
        return new kotlin.reflect.jvm.internal.impl.name.ClassId(
                new kotlin.reflect.jvm.internal.impl.name.FqName(this.packageFqName.name.fqName),
                new kotlin.reflect.jvm.internal.impl.name.FqName(this.relativeClassName.name.fqName), this.isLocal);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassId)) {
            return false;
        }
        ClassId o = (ClassId) other;
        return this.packageFqName.equals(o.packageFqName) && this.relativeClassName.equals(o.relativeClassName) && this.isLocal == o.isLocal;
    }

    @Override
    public int hashCode() {
        return (this.packageFqName.hashCode() * 31 + this.relativeClassName.hashCode()) * 31 + Boolean.hashCode(this.isLocal);
    }
}
