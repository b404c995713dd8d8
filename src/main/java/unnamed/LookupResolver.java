package unnamed;

/**
 * Resolves an index for the given direction.
 */
public abstract class LookupResolver {

    /**
     * Maps an index to another index, depending on the text direction given.
     */
    public abstract int resolve(int index, TextDirection direction);
}
