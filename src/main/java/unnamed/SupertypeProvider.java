package unnamed;

/** The neighbours of a node in a depth-first walk of the supertypes (kotlin-reflect's DFS.Neighbors). */
public interface SupertypeProvider {
    Iterable flatMapSupertypes(Object item);
}
