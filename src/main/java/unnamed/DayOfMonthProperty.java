package unnamed;

public final class DayOfMonthProperty extends MutablePropertyRef {
    public static final DayOfMonthProperty INSTANCE = new DayOfMonthProperty();

    public DayOfMonthProperty() {
        // Property reference to dayOfMonth of DateFields.
        super(DateFields.class, "dayOfMonth", "getDayOfMonth()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((DateFields) receiver).getDayOfMonth();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((DateFields) receiver).setDayOfMonth((Integer) value);
    }
}
