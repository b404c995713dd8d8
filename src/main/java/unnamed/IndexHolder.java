/*
 * Abstract base that fixes one int index when a subclass is constructed.
 */
package unnamed;

public abstract class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
