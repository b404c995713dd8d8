package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

/**
 * The shared reflection factory: turns Java classes into Kotlin class references and property
 * references into property handles.
 */
public final class KotlinClassMapper implements ClassRefFactory {
    public static final KotlinClassMapper INSTANCE = new KotlinClassMapper();

    private KotlinClassMapper() {
    }

    /**
     * The Kotlin class reference of javaClass.
     */
    @Override
    public KClass createKClassRef(Class javaClass) {
        return new ClassReference(javaClass);
    }

    /**
     * Property references are their own handles; the reference is handed back as it is.
     */
    @SuppressWarnings("unchecked")
    public <T> T propertyOf(Object reference) {
        return (T) reference;
    }
}
