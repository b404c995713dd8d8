package unnamed;

/**
 * Pairs an integer index with a name.
 */
public final class NamedIndex {

    public final int index;

    public final String name;

    /** The name, under the name KindFilter reads it by. */
    public final String label;

    public NamedIndex(int index, String name) {
        this.index = index;
        this.name = name;
        this.label = name;
    }
}
