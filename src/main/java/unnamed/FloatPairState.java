package unnamed;

/**
 * The node of a {@link FloatPair} element: the two floats it was made with, updated in place when
 * the element changes.
 */
public final class FloatPairState extends ModifierNode {
    public float first;
    public float second;

    public FloatPairState(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
