package unnamed;

/**
 * An annotation argument as the reflection layer reads it (an enum entry, a nested annotation, an
 * array, a class literal or a literal value; ScopeHolder is their base). Its users take it only as
 * a type.
 */
public interface ComponentRef {
}
