package unnamed;

import java.lang.reflect.AnnotatedElement;

/**
 * A Kotlin class as the reflection code sees it: {@link #jClass} is its Java class; {@link #javaClass}
 * and {@link #element} (where its annotations are read) are the same class.
 */
public final class SessionOwner {
    public final Class<?> jClass;
    public final Class<?> javaClass;
    public final AnnotatedElement element;

    public SessionOwner(Class<?> jClass) {
        this.jClass = jClass;
        this.javaClass = jClass;
        this.element = jClass;
    }

    /**
     * The class's Kotlin ClassId: a local or anonymous class is local, its relative name what follows
     * the package in its binary name ("Outer$1Local"); a nested class is its outer class's id with its
     * simple name added ("Outer.Inner"); a primitive or an array has none.
     */
    public ClassId getClassId() {
        return classIdOf(this.jClass);
    }

    private static ClassId classIdOf(Class<?> cls) {
        if (cls.isPrimitive() || cls.isArray()) {
            throw new IllegalArgumentException("Can't compute ClassId for " + (cls.isPrimitive() ? "primitive" : "array") + " type: " + cls);
        }
        String name = cls.getName();
        int dot = name.lastIndexOf('.');
        FqName packageName = new FqName(dot < 0 ? "" : name.substring(0, dot));
        if (cls.getEnclosingMethod() != null || cls.getEnclosingConstructor() != null || cls.getSimpleName().isEmpty()) {
            return new ClassId(packageName, new FqName(name.substring(dot + 1)), true);
        }
        Class<?> outer = cls.getDeclaringClass();
        if (outer == null) {
            return new ClassId(packageName, new FqName(name.substring(dot + 1)), false);
        }
        ClassId outerId = classIdOf(outer);
        return new ClassId(outerId.packageFqName, new FqName(outerId.relativeClassName.name.fqName + "." + cls.getSimpleName()), outerId.isLocal);
    }
}
