package unnamed;

public final class MonthNumberProperty extends MutablePropertyRef {
    public static final MonthNumberProperty INSTANCE = new MonthNumberProperty();

    public MonthNumberProperty() {
        // Property reference to monthNumber of DateFields.
        super(DateFields.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((DateFields) receiver).getMonthNumber();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((DateFields) receiver).setMonthNumber((Integer) value);
    }
}
