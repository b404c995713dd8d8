package unnamed;

import java.lang.annotation.Annotation;

/**
 * Enum serializers under this name (see EnumSerializerFactory).
 */
public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static ValueSerializer createAnnotated(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumSerializerFactory.create(serialName, values, names, annotations);
    }
}
