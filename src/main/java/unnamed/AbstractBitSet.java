/*
 * Abstract int-set contract: membership test, subset check against another set, and complement.
 */
package unnamed;

public abstract class AbstractBitSet {

    public abstract boolean containsValue(int value);

    public abstract boolean isSubsetOf(AbstractBitSet other);

    public abstract AbstractBitSet complement();
}
