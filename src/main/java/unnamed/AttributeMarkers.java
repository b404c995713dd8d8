package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;


/**
 * The marker key of ktor's IgnoreTrailingSlash plugin: {@link AttributeSetterLambda} puts Unit under it on each
 * call's attributes. ktor's own key is private; an {@link AttributeKey} is equal to it by name and type, so a call
 * marked under this key reads as marked under ktor's.
 */
public abstract class AttributeMarkers {
    public static final AttributeKey KEY;

    static {
        String name = "IgnoreTrailingSlashAttributeKey";
        KClass kClass = Reflection.getOrCreateKotlinClass(Unit.class);
        KType kType;
        // As ktor builds it: a failed type lookup leaves kType null, and the key keeps only the class.
        try {
            kType = Reflection.typeOf(Unit.class);
        } catch (Throwable e) {
            kType = null;
        }
        KEY = new AttributeKey(name, new TypeInfo(kClass, kType));
    }
}
