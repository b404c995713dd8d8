package unnamed;

/** A name with its index. */
public abstract class IndexedName {
    public final int index;
    public final String name;

    protected IndexedName(int index, String name) {
        this.index = index;
        this.name = name;
    }
}
