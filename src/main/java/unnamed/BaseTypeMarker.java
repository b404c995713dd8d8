package unnamed;

/** A type that carries a list of type arguments (kotlin-reflect's TypeArgumentListMarker). */
public interface BaseTypeMarker {
}
