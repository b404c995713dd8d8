package unnamed;

/**
 * The node of a weight element ({@link FloatBoolPair}): the weight and whether the child fills
 * its share.
 */
public final class FloatFlagNode extends ElementNode {
    public float firstValue;
    public boolean secondValue;

    public FloatFlagNode(float weight, boolean fill) {
        this.firstValue = weight;
        this.secondValue = fill;
    }
}
