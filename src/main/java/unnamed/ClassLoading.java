package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt;

/** Loading a class by its binary name, as kotlin-reflect's class finders do it. */
public final class ClassLoading {
    private ClassLoading() {
    }

    /** The class of that name in the loader, or null when it has none (kotlin-reflect's tryLoadClass). */
    public static Class tryLoadClass(ClassLoader classLoader, String name) {
        return ReflectJavaClassFinderKt.tryLoadClass(classLoader, name);
    }
}
