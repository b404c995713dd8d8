package unnamed;

/**
 * Kotlin's read-only {@link kotlin.collections.AbstractMap}, under the name the program's persistent
 * map extends.
 */
public abstract class MapBase extends kotlin.collections.AbstractMap {
    protected MapBase() {
    }
}
