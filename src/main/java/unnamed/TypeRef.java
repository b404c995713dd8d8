package unnamed;

/**
 * Any Kotlin type in the program's copy of Kotlin reflection's type model (kotlin-reflect's
 * KotlinTypeMarker): {@link CachedType} and its subclasses are one. The route table's value that
 * once went by this name is {@link RouteSignature}.
 */
public interface TypeRef {
}
