package unnamed;

/** A type made definitely not null, {@code T & Any} (kotlin-reflect's DefinitelyNotNullTypeMarker). */
public interface IntersectionMarker {
}
