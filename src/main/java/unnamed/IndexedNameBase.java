/*
 * Abstract subclass of IndexedName that passes its index and name unchanged to the parent
 * constructor.
 */
package unnamed;

public abstract class IndexedNameBase extends IndexedName {

    public IndexedNameBase(int index, String name) {
        super(index, name);
    }
}
