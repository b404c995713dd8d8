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
}
