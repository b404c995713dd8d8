package unnamed;

/**
 * Kotlin's read-only {@link kotlin.collections.AbstractSet}, under the name the persistent map's entry
 * set view extends.
 */
public abstract class AbstractEntrySet extends kotlin.collections.AbstractSet {
}
