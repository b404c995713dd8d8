/*
 * Wraps one value and returns it cast to ReadChannel as the layout spec.
 */
package unnamed;

public final class ObjectBox extends AbstractLayoutNode {
    public final Object value;

    public ObjectBox(Object value) {
        this.value = value;
    }

    @Override
    public final ReadChannel getLayoutSpec() {
        return (ReadChannel) this.value;
    }
}
