/*
 * Holds a single TreeNodeItem in a final field.
 */
package unnamed;

public final class ValueHolder4 {
    public final TreeNodeItem value;

    public ValueHolder4(TreeNodeItem value) {
        this.value = value;
    }
}
