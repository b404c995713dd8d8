package unnamed;

/**
 * kotlin.lazy(mode, initializer) under this name too: {@link LazyValues}'s, as a LazyValue.
 */
public final class Lazies extends LazyValues {
    private Lazies() {
    }
}
