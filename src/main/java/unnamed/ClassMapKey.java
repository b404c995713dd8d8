package unnamed;

/**
 * Map key that identifies an entry by its Class alone. converter plays no part in equality or
 * hashing, so two keys for the same type with different converters are equal and hash alike.
 */
public final class ClassMapKey {
    public final ClassHeader converter;

    public final Class type;

    public ClassMapKey(Class type, ClassHeader converter) {
        this.type = type;
        this.converter = converter;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassMapKey) && Equality.areEqual(this.type, ((ClassMapKey)obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return ClassMapKey.class.getName() + ": " + this.type;
    }
}
