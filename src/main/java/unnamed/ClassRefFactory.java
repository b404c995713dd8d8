package unnamed;

import kotlin.reflect.KClass;

/**
 * The reflection factory as the serializer lookup types it: it turns a Java class into its Kotlin
 * class reference. {@link KotlinClassMapper} is one.
 */
public interface ClassRefFactory {
    KClass createKClassRef(Class javaClass);
}
