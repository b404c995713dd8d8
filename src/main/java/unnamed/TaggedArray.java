/*
 * Pairs an arbitrary tag object with an array of items in two final fields.
 */
package unnamed;

public final class TaggedArray {
    public final Object tag;
    public final Object[] items;

    public TaggedArray(Object tag, Object[] items) {
        this.tag = tag;
        this.items = items;
    }
}
