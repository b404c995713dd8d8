package unnamed;

import java.lang.annotation.Annotation;

/** Builds the serializer of an enum whose constants carry proto numbers, as {@link EnumSerializerFactory#createAnnotated} does. */
public final class EnumDescriptorFactory {
    private EnumDescriptorFactory() {
    }

    public static ValueSerializer create(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumSerializerFactory.createAnnotated(serialName, values, names, annotations);
    }
}
