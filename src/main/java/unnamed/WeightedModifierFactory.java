/*
 * A shared factory for a weight modifier whose weight is fixed at 1.
 */
package unnamed;

public final class WeightedModifierFactory {
    public static final WeightedModifierFactory instance;

    static {
        instance = new WeightedModifierFactory();
    }

    public final Modifier2 weighted(boolean fill) {
        Modifier2 modifier;
        float weight = 1f;
        if(weight > 0.0f) {
            // Each call returns a new FloatBoolPair of weight 1 and the caller's fill flag.
            modifier = new FloatBoolPair(weight, fill);
        }
        else {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }

        return modifier;
    }
}
