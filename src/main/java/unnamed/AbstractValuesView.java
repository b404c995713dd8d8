package unnamed;

/**
 * Kotlin's read-only {@link kotlin.collections.AbstractCollection}, under the name the program's map
 * values view extends.
 */
public abstract class AbstractValuesView extends kotlin.collections.AbstractCollection {
    protected AbstractValuesView() {
    }
}
