package unnamed;

/** A value with its multiplier. */
public class ShiftValue {
    public final Object multiplier;

    public ShiftValue(Object multiplier) {
        this.multiplier = multiplier;
    }
}
