package unnamed;

public abstract class Outcome2 {
    public static final OutcomeMarker NONE = new OutcomeMarker("NONE");
    public static final OutcomeMarker PENDING = new OutcomeMarker("PENDING");

    /**
     * Null is replaced by a marker so a stored null differs from no value.
     */
    public static final ValueState wrapNullable(Object obj) {
        if (obj == null) {
            obj = NullMarker.INSTANCE;
        }
        return new ValueState(obj);
    }
}
