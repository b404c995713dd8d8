package unnamed;

/**
 * Reads a composition local from the locals in scope ({@link DensityLocal#read}); an instance is the
 * modifier locals in scope of a modifier (Compose's {@code ModifierLocalReadScope}), which
 * {@link LocalConsumer}s read.
 */
public abstract class LocalReader {
    protected LocalReader() {
    }

    public static Object read(Object locals, Object key) {
        return DensityLocal.read(locals, key);
    }

    /** The value of the modifier local key here: the nearest ancestor's that provides it, else its default. */
    public abstract Object read(LazyFunctionHolder key);
}
