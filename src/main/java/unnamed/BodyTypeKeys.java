package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;


/**
 * Holds the attribute key for the body type.
 */
public abstract class BodyTypeKeys {

    public static final CacheKey BodyTypeAttributeKey;

    static {
        String name = "BodyTypeAttributeKey";
        KClass kClass = Reflection.factory.getOrCreateKotlinClass(TypeDescriptor.class);
        KType kType;
        // A failed type lookup leaves kType null, so the descriptor still builds with only the
        // class.
        try {
            kType = Reflection.typeOf(TypeDescriptor.class);
        } catch (Throwable e) {
            kType = null;
        }
        TypeDescriptor typeDescriptor = new TypeDescriptor(kClass, kType);
        BodyTypeAttributeKey = new CacheKey(name, typeDescriptor);
    }
}
