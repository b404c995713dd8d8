package unnamed;

/**
 * A type's enhancement, the type Java nullability annotations made of it (kotlin-reflect's
 * getEnhancement and wrapEnhancement). No type of this model carries one (kotlin-reflect's
 * TypeWithEnhancement has no copy here), so a type has none and keeps none.
 */
public final class SimpleTypeUtils {
    private SimpleTypeUtils() {
    }

    public static CachedType enhancementOf(TypeRef type) {
        return null;
    }

    public static TypeRef withEnhancement(TypeRef type, CachedType enhancement) {
        return type;
    }
}
