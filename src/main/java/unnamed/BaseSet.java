package unnamed;

/**
 * Kotlin's read-only {@link kotlin.collections.AbstractSet}, under the name the persistent ordered
 * set extends.
 */
public abstract class BaseSet extends kotlin.collections.AbstractSet {
    protected BaseSet() {
    }
}
