package unnamed;

/**
 * Kotlin's read-only {@link kotlin.collections.AbstractSet}, under the name the program's map views
 * extend.
 */
public abstract class AbstractReadOnlySet extends kotlin.collections.AbstractSet {
    protected AbstractReadOnlySet() {
    }
}
