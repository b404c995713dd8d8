package unnamed;

/**
 * A type with any lazy or delegating wrapper taken off (kotlin-reflect's UnwrappedType), as
 * {@link CachedType#getTypeArguments()} returns it.
 */
public interface TypeStructure extends TypeRef {
}
