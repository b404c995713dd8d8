package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

/**
 * The shared reflection factory: turns Java classes into Kotlin class references and property
 * references into property handles. INSTANCE, FACTORY and factory are the same object.
 */
public final class KotlinClassMapper {
    public static final KotlinClassMapper INSTANCE = new KotlinClassMapper();
    public static final KotlinClassMapper FACTORY = INSTANCE;
    public static final KotlinClassMapper factory = INSTANCE;

    private KotlinClassMapper() {
    }

    /**
     * The Kotlin class reference of javaClass.
     */
    public KClass createKClassRef(Class javaClass) {
        return new ClassReference(javaClass);
    }

    public static KClass map(Class javaClass) {
        return INSTANCE.createKClassRef(javaClass);
    }

    public static KClass forClass(Class javaClass) {
        return INSTANCE.createKClassRef(javaClass);
    }

    public KClass mapClass(Class javaClass) {
        return createKClassRef(javaClass);
    }

    public KClass toKClass(Class javaClass) {
        return createKClassRef(javaClass);
    }

    public KClass classOf(Class javaClass) {
        return createKClassRef(javaClass);
    }

    public KClass createKotlinClass(Class javaClass) {
        return createKClassRef(javaClass);
    }

    /**
     * Property references are their own handles; the reference is handed back as it is.
     */
    @SuppressWarnings("unchecked")
    public <T> T propertyOf(Object reference) {
        return (T) reference;
    }
}
