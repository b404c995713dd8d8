/*
 * Interface with one method that maps an object to an int index.
 */
package unnamed;

public interface ValueIndexer {
    int indexOf(Object obj);
}
