/*
 * Holds no state; the constructor accepts a HolderSource and ignores it.
 */
package unnamed;

public final class EmptyHolder {
    public EmptyHolder(HolderSource holderSource) {
    }
}
