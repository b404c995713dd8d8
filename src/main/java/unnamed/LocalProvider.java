package unnamed;

/**
 * A modifier that provides a modifier local to its descendants (Compose's {@code ModifierLocalProvider}):
 * the local's key and the value it provides.
 */
public interface LocalProvider {
    LazyFunctionHolder getKey();

    Object getValue();
}
