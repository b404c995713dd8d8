package unnamed;

import java.lang.reflect.Type;

/**
 * The name of a Java reflection type as Kotlin prints it: a class by its name, an array class as
 * its element's name with "[]" per dimension, any other type by its own text.
 */
public final class TypeNameFormatter {
    private TypeNameFormatter() {
    }

    public static String format(Type type) {
        if (type instanceof Class) {
            Class c = (Class) type;
            if (c.isArray()) {
                int dimensions = 0;
                while (c.isArray()) {
                    c = c.getComponentType();
                    dimensions++;
                }
                return c.getName() + "[]".repeat(dimensions);
            }
            return c.getName();
        }
        return type.toString();
    }
}
