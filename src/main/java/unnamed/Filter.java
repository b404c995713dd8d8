/*
 * Abstract base for matching and transforming a LazyFunctionHolder.
 */
package unnamed;

public abstract class Filter {
    public abstract Object transform(LazyFunctionHolder holder);

    public abstract boolean matches(LazyFunctionHolder holder);
}
