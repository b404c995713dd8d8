/*
 * A Typed implementation whose getType always throws IllegalStateException, so callers must not
 * ask it for a type.
 */
package unnamed;

public final class UnsupportedTypeProvider implements Typed {
    @Override
    public final CachedType getType() {
        throw new IllegalStateException("This method should not be called");
    }
}
