/*
 * Holds one attribute key named ReceiveType, typed as TypeInfo and built once at class load.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;


public abstract class ReceiveTypeHolder {
    public static final AttributeKey RECEIVE_TYPE;

    static {
        String name = "ReceiveType";
        KClass type = Reflection.getOrCreateKotlinClass(TypeInfo.class);
        KType kotlinType;
        // If Reflection.typeOf throws, the KType falls back to null, so class initialization still
        // completes with a class-only TypeInfo.
        try {
            kotlinType = Reflection.typeOf(TypeInfo.class);
        } catch (Throwable e) {
            kotlinType = null;
        }
        TypeInfo typeInfo = new TypeInfo(type, kotlinType);
        RECEIVE_TYPE = new AttributeKey(name, typeInfo);
    }
}
