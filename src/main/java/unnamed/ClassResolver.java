package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;

/**
 * The class deserializer (kotlin-reflect's ClassDeserializer), as far as its callers read it: the
 * class ids it never builds from metadata (its BLACK_LIST, kotlin-reflect's own: kotlin.Cloneable).
 */
public final class ClassResolver {
    public static final Set excludedClassIds = new LinkedHashSet();

    static {
        for (kotlin.reflect.jvm.internal.impl.name.ClassId id : ClassDeserializer.Companion.getBLACK_LIST()) {
            excludedClassIds.add(ClassId.fromReflect(id));
        }
    }

    private ClassResolver() {
    }
}
