/*
 * Creates, once when the class loads, the Ktor AttributeKey named BodyTypeAttributeKey, whose
 * TypeInfo describes TypeInfo itself.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;


/**
 * Holds the attribute key for the body type.
 */
public abstract class BodyTypeKeys {

    public static final AttributeKey BodyTypeAttributeKey;

    static {
        String name = "BodyTypeAttributeKey";
        KClass kClass = Reflection.getOrCreateKotlinClass(TypeInfo.class);
        KType kType;
        try {
            // If building the reflected KType throws, the TypeInfo is still created, with the
            // KClass and a null type.
            kType = Reflection.typeOf(TypeInfo.class);
        } catch (Throwable e) {
            kType = null;
        }
        TypeInfo typeDescriptor = new TypeInfo(kClass, kType);
        BodyTypeAttributeKey = new AttributeKey(name, typeDescriptor);
    }
}
