package unnamed;

/** Type names as Kotlin's reflection writes them in a type's text. */
public final class TypeNames {
    private TypeNames() {
    }

    /**
     * A class by its binary name, an array class by its element class's name with one "[]" for
     * each dimension ({@code java.lang.String[][]}); any other type by its own text.
     */
    public static String nameOf(Object type) {
        if (!(type instanceof Class)) {
            return String.valueOf(type);
        }
        Class<?> element = (Class<?>) type;
        int dimensions = 0;
        while (element.isArray()) {
            element = element.getComponentType();
            dimensions++;
        }
        StringBuilder name = new StringBuilder(element.getName());
        for (int i = 0; i < dimensions; i++) {
            name.append("[]");
        }
        return name.toString();
    }
}
