package unnamed;

/**
 * The node {@link PaddingModifier} makes (Compose's {@code PaddingNode} by its shape), holding the
 * four sides its element sets and updates. No line asks it to measure, so it does not lay anything
 * out.
 */
public final class PaddingNode extends NodeBase {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public PaddingNode(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
