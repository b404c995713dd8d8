package unnamed;

/** A type that is not flexible (kotlin-reflect's SimpleTypeMarker). */
public interface SimpleTypeMarker extends TypeRef {
}
