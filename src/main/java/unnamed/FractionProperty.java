package unnamed;

public final class FractionProperty extends MutablePropertyRef {
    public static final FractionProperty INSTANCE = new FractionProperty();

    public FractionProperty() {
        // Property reference to fractionOfSecond of TimeFieldsHolder.
        super(TimeFieldsHolder.class, "fractionOfSecond", "getFractionOfSecond()Lunnamed/IntBounds;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((TimeFieldsHolder) receiver).getFractionOfSecond();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((TimeFieldsHolder) receiver).setFractionOfSecond((IntBounds) value);
    }
}
