/*
 * Abstract subclass of CollectionsUtil that declares no members of its own.
 */
package unnamed;

public abstract class CollectionBase extends CollectionsUtil {
}
